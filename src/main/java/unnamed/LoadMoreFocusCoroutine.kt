/*
 * Waits briefly, asks the view model for more items when the focused cell is within two rows of
 * the list's end, refreshes arrow visibility, then refocuses the grid.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun loadMoreFocusCoroutine(
    items: List<FilterModel>,
    currentIndex: MutableIntState,
    columns: Int,
    hasMore: MutableState<Boolean>,
    repository: FilterViewModel,
    categoryId: String,
    gridFocusRequester: FocusRequester,
    gridReady: MutableState<Boolean>,
    lastIndexState: MutableState<Int>,
    lastRowState: MutableIntState
) {
    delay(100)

    // Check if we're 2 rows before the end
    val positionFromEnd = items.size - (currentIndex.intValue + 1)
    // With 20 items, 4 columns and index 11, 8 cells remain, which is at most 8, so loading
    // starts.
    if (positionFromEnd <= columns * 2) {
        hasMore.value = repository.loadMore(categoryId, true)
    }

    updateArrowVisibility(items, gridReady, lastIndexState, lastRowState, hasMore)

    try {
        delay(10)
    } catch (e: Exception) {
        AppLogger.logError(e, "Show More Focus ", "mLog")
        // A cancelled pause lands here, so focus is not requested afterwards.
        return
    }

    try {
        gridFocusRequester.requestFocus()
    } catch (e: Exception) {
        AppLogger.logError(e, "Show More Focus ", "mLog")
    }
}
