/*
 * Loads director search results page by page into the view model's offer list. A fresh search
 * resets paging and fetches the first 24 entries. A next-page request moves the offset forward by
 * the load limit, but only when the previous response reported another page. The fetched crews are
 * stored in responseHolder, then emitted to offerListState, and the loading and empty flags are
 * updated. Finally, episodesLoaded records whether a further page exists.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.MutableState

suspend fun directorSearch(
    loadNextPage: Boolean,
    viewModel: FilterViewModel,
    responseHolder: MutableHolder<DirectorsListBySearchQuery.Crews?>,
    searchQuery: String,
    loadingState2: MutableState<Boolean>,
    emptyState2: MutableState<Boolean>
) {
    try {
        val pageSize = viewModel.loadLimit
        if (!loadNextPage) {
            // Fresh search: reset paging and start from the first page
            viewModel.episodesLoaded = false
            viewModel.offerListState.value.clear()
            viewModel.episodeIndex = 0
            viewModel.loadLimit = 24

            val response = viewModel.apiService.queryMediaList(searchQuery, 24, 0)
            responseHolder.value = response.data?.crews

        } else {
            // Without another page, the holder keeps its earlier value and that value is emitted
            // again below.
            if (viewModel.episodesLoaded == true) {
                viewModel.episodeIndex += viewModel.loadLimit
                val currentIndex = viewModel.episodeIndex
                responseHolder.value = null
                try {
                    val response = viewModel.apiService.queryMediaList(searchQuery, pageSize, currentIndex)
                    responseHolder.value = response.data?.crews
                } finally {
                    // A failed or null fetch rolls the offset back, so 24 advanced to 48 returns
                    // to 24 and the same page is requested next time.
                    if (responseHolder.value == null) {
                        viewModel.episodeIndex -= viewModel.loadLimit
                    }
                }
            }
        }
        responseHolder.value?.let {
            Log.d("mLogDirectors", "Search Response ${responseHolder.value}")
            if (it.crews?.isNotEmpty() == true) {
                val dataList = responseHolder.value
                viewModel.offerListState.emit(arrayListOf(dataList))
                emptyState2.value = false
                loadingState2.value = false
            } else {
                // An empty crew list is emitted as a single null entry, and emptyState2 is left
                // unchanged.
                responseHolder.value =null
                viewModel.offerListState.emit(arrayListOf(responseHolder.value))
                loadingState2.value = false
            }
            viewModel.episodesLoaded = it.pagination?.nextPageExists == true
        }
    } catch (e: Exception){
        // Cancellation is rethrown so the coroutine still stops; other errors are only logged.
        if (e is CancellationException) throw e
        Log.e("mLogDirectors", "getDirectorsListBySearch Exception", e)
    }
}
