/*
 * Collects hasPrevPage and passes each emitted value to a new CastDialogFavoriteDeleteFlow; run
 * suspends until collection ends.
 */
package unnamed

import androidx.compose.runtime.MutableState

class CastDialogFavoriteSync(
    private val dialogViewModel: FilterViewModel,
    private val favoriteState: MutableState<Actor>
) {

    suspend fun run() {
        dialogViewModel.hasPrevPage.collect { isDeleteToFavoriteFlow ->
            CastDialogFavoriteDeleteFlow(dialogViewModel, favoriteState).invoke(isDeleteToFavoriteFlow)
        }
    }
}
