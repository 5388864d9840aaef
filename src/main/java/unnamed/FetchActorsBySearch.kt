/*
 * Fetches a page of actors for a search text into the view model's paged list and updates the
 * progress and empty flags. A call with firstPage false restarts at offset 0. A call with
 * firstPage true fetches the next page only while hasFilter, which is set from the last response's
 * pagination, is true.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

suspend fun FetchActorsBySearch(
    firstPage: Boolean,
    viewModel: FilterViewModel,
    searchResponse: MutableHolder<GetActorsListBySearchQuery.Actors?>,
    searchValueState: String,
    progressBarState: MutableState<Boolean>,
    isEmptyState: MutableState<Boolean>,

    ) {

    try {

        // Reset paging so the 24-item query starts at offset 0.
        if (!firstPage) {
            viewModel.hasFilter = false
            viewModel.pagedItemsState.value.clear()
            viewModel.selectedIndex = 0
            viewModel.nextLoadLimit = 24

            searchResponse.value = viewModel.apiService.
            queryActors(
                searchValueState, viewModel.nextLoadLimit, viewModel.selectedIndex).data?.actors
        } else if (viewModel.hasFilter) {

            // Advance the offset, e.g. 0 to 24; the finally block undoes it when no actors object
            // arrives, including when the query throws.
            viewModel.selectedIndex += viewModel.nextLoadLimit
            searchResponse.value = null
            try {
                searchResponse.value = viewModel.apiService.
                queryActors(
                    searchValueState, viewModel.nextLoadLimit, viewModel.selectedIndex).data?.actors
            } finally {
                if (searchResponse.value == null) {
                    viewModel.selectedIndex -= viewModel.nextLoadLimit
                }
            }
        }

        searchResponse.value?.let { actorsList ->
            Log.d("mLogActors", "Search Response ${searchResponse.value.toString()}")
            if (!actorsList.actors.isNullOrEmpty()) {
                // Replaces rather than appends, so the list holds only the latest page.
                viewModel.pagedItemsState.value = arrayListOf(searchResponse.value!!)
                isEmptyState.value = false
                progressBarState.value = false
            } else {
                searchResponse.value = null
                viewModel.pagedItemsState.value = arrayListOf(searchResponse.value)
                if (!firstPage) isEmptyState.value = true
                progressBarState.value = false
            }
            viewModel.hasFilter = actorsList.pagination?.nextPageExists == true
        }


    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not swallowed by the generic catch.
        throw e
    } catch (e: Exception) {
        Log.e("mLogActors", "getActorsListBySearch Exception", e)
        progressBarState.value = false
    }

}
