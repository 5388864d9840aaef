/*
 * Removes the user filter held in previousSeason and clears all three season fields, then resets
 * and re-notifies the broadcast manager. A job on the IO dispatcher rebuilds currentSeason from a
 * locally encoded factory response and passes a copy to logoutUseCase. When that job ends, whether
 * it succeeds, fails or is cancelled, deleteUserFilter runs in a new viewModelScope coroutine.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun FilterViewModel.UserFilterDeleteSuspend() {
    // When previousSeason is null, nothing is deleted and the season fields keep their current
    // values.
    previousSeason?.let {
        userFilterRepository.dataSource.deleteUserFilter(it.filterId.toString())

        logoutUseCase.reset()

        currentSeason = null
        nextSeason = null
        previousSeason = null
    }

    isLoadingMore = true

    // Reset broadcast state
    broadcastManager.reset()

    // Small delay using coroutine delay
    delay(10)
    broadcastManager.notifyUpdate(true)

    // Rebuild the local filter off the main thread
    viewModelScope.launch(Dispatchers.IO) {
        currentSeason = ApiJsonCodec.parseResponse(ApiJsonCodec.encodeResponse(ApiResponseFactory.create()), "local", "local")

        Log.e("FILTER", "${currentSeason.hashCode()} ${previousSeason.hashCode()}")

        currentSeason?.let { updatedData ->
            broadcastManager.reset()
            delay(50)
            logoutUseCase.updateMediaData(updatedData.copy())
        }
    }.invokeOnCompletion {
        viewModelScope.launch {
            deleteUserFilter(this@UserFilterDeleteSuspend)
        }
    }
}
