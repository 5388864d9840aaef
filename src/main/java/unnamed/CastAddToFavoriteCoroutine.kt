/*
 * Launches a delete when the actor is already a favorite and a create otherwise, both on the IO
 * dispatcher; an actor with a null or empty id is ignored.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Toggles the actor's favorite state, then publishes the actor's id
fun CastAddToFavoriteCoroutine(item: MutableState<Actor>, viewModel: FilterViewModel) {
    if (!item.value.id.isNullOrEmpty()) {
        if (item.value.isFavorite == true) {
            val id = item.value.id!!
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.DeleteActorFavoriteByIdSuspend(id)
            }
        } else {
            val id = item.value.id!!
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                CreateActorFavoriteCoroutine(viewModel, id)
            }
        }
        // This is posted straight after launching, so observers may get the id before the delete
        // or create has finished.
        viewModel.titleLiveData.postValue(item.value.id)
    }
}
