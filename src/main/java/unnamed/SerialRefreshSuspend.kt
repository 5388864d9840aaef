/*
 * Starts the actor fetch on IO in the view model's scope and returns without waiting.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun SerialRefreshSuspend(viewModel: FilterViewModel, mediaId: String) {
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        fetchActorsByFilmId(viewModel, mediaId)
    }
}
