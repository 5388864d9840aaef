package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

suspend fun FilterViewModel.DeleteActorFavoriteByIdSuspend(favoriteActorId: String) {
    try {
        // A null response returns at once, leaving the page flags untouched and logging nothing.
        val response = apiService.deleteItem(favoriteActorId) ?: return

        val data = response.data as DeleteActorFavoriteByIdMutation.Data?

        // Only an explicit "false" from the server counts as a failed delete
        if (data?.favoriteActorDelete == false) {
            hasPrevPage.value = false
        } else {
            // Null data or a null delete flag also lands here and is treated as success.
            hasPrevPage.value = true
            fetchMediaData()
            hasNextPage.value = false
        }

        Log.i("mLogResponseFavorite", "deleteActorFavoriteById Response ${data?.favoriteActorDelete}")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure is logged and swallowed, so the page flags keep their old values.
        Log.e("mLogResponse", "DeleteActorFavoriteById Exception", e)
    }
}
