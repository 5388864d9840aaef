/*
 * Fetches crews with an empty query and arguments 12 and 0, and stores them in responseHolder.
 * When the list is non-empty, it publishes it through both offerEventLiveData and offerListState.
 * Failures are only logged.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

suspend fun GetDirectorsListCoroutine(
    viewModel: FilterViewModel,
    responseHolder: MutableHolder<DirectorsListBySearchQuery.Crews>,
) {
    try {
        viewModel.episodesLoaded = false
        viewModel.offerListState.value.clear()
        val response = viewModel.apiService.queryMediaList("", 12, 0)
        responseHolder.value = response.data?.crews
        // If data or its crews is null, offerListState stays as cleared above.
        responseHolder.value?.let {
            Log.d(
                "mLogDirectors",
                "Init Response ${responseHolder.value}"
            )
            if (!it.crews.isNullOrEmpty()) {
                viewModel.offerEventLiveData.postValue(arrayListOf(responseHolder.value))

                viewModel.offerListState.value = arrayListOf(responseHolder.value)
            } else {
                viewModel.offerListState.value = ArrayList()
            }
        }
    } catch (e: Exception) {
        // Cancellation must propagate so the calling coroutine stops; any other exception is just
        // logged.
        if (e is CancellationException) throw e
        Log.e("mLogDirectors", "getDirectorsList Exception", e)
    }
}
