package unnamed

import android.util.Log
import kotlinx.coroutines.delay

internal class UserFilterClickCoroutine(
    private val viewModel: FilterViewModel,
    private val filterId: String,
    private val filterName: String,
    private val filterType: String
) {
    suspend fun run() {
        val filterParams = ApiJsonCodec.parseResponse(filterId, filterName, filterType)
        // currentSeason is updated before the pause, reset and setFilter below, so those steps see
        // the new filter.
        viewModel.currentSeason = filterParams
        // The selected filter, under the name that its readers use (the tab list keeps a filter
        // whose name it finds, the "watched" checks), as the selection that the update and delete
        // buttons follow, and to the watched list, which pages only under "watched".
        viewModel.previousSeason = filterParams
        viewModel.filterState.value = filterParams
        viewModel.tabEvents.emit(filterParams)

        delay(50L)

        viewModel.broadcastManager.reset()
        Log.e("onUserFilterClick", "invoked() $filterParams")

        // The repository gets a separate instance, not the object held in currentSeason.
        viewModel.logoutUseCase.updateMediaData(filterParams.copy())
    }
}

suspend inline fun userFilterClick(
  viewModel: FilterViewModel
) {
  viewModel.loadFilters()
  // Loading is flagged only after loadFilters has been called.
  viewModel.isLoadingState.value = true
}
