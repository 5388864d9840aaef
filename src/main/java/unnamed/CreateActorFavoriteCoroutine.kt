/*
 * Saves an actor by id through the view model's API, then sets the page flags from the reply;
 * errors other than cancellation are only logged.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

suspend fun CreateActorFavoriteCoroutine(viewModel: FilterViewModel, actorId: String) {
    try {
        val response = viewModel.apiService.saveItem(actorId)
        response?.let {
            // Only an explicit false lands here; null data or a null favoriteActorCreate takes the
            // else branch.
            if (it.data?.favoriteActorCreate == false) {
                viewModel.hasNextPage.value = false
            } else {
                viewModel.hasNextPage.value = true
                viewModel.fetchMediaData()
                viewModel.hasPrevPage.value = false
            }
            Log.i("mLogResponseFavorite", "createActorFavoriteById Response ${response.data?.favoriteActorCreate}")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("mLogResponse", "CreateActorFavoriteById Exception", e)
    }
}
