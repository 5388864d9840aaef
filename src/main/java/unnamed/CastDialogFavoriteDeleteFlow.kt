/*
 * Logs the flag and, only when it is true, posts to the view model's errorLiveData a copy of the
 * actor in favoriteState with its final field set to false.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState

class CastDialogFavoriteDeleteFlow(
    private val dialogViewModel: FilterViewModel,
    private val favoriteState: MutableState<Actor>
) {
    suspend operator fun invoke(isDeleteToFavoriteFlow: Boolean) {
        Log.e("mLogResponseFavorite", "isDeleteToFavoriteFlow $isDeleteToFavoriteFlow")
        if (isDeleteToFavoriteFlow) {
            // postValue may be called off the main thread, and observers receive the value later
            // on the main thread.
            dialogViewModel.errorLiveData.postValue(
                Actor(
                    favoriteState.value.id,
                    favoriteState.value.name,
                    favoriteState.value.image,
                    favoriteState.value.role,
                    false
                )
            )
        }
    }
}
