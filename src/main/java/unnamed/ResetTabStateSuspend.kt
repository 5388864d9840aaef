/*
 * Resets paging and season tracking on the view model and clears filterState to null, so the tab's
 * filtering starts over from its first page.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer

suspend fun resetTabState(viewModel: FilterViewModel) {
    viewModel.pageOffset = 0
    viewModel.previousSeason = null
    viewModel.currentSeason = null
    // the returned flow is not used
    viewModel.filterState.buffer(0, BufferOverflow.DROP_OLDEST)
    viewModel.filterState.value = null
}
