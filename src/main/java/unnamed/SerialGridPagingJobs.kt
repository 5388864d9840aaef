package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

// Coroutine bodies of the paged grid NonLazyGridWithTvGridSerials (its Show all / Next / Previous
// buttons); they take the same steps as the seasons grid, NonLazyGridWithTvGridSeasons.

/** After Show all: gives focus to the grid's page buttons. */
suspend fun FocusGridCoroutine(focusRequester: FocusRequester) {
    try {
        focusRequester.requestFocus()
    } catch (e: Exception) {
        ErrorLogger.logError(e, "isFocused", "mLogFocus")
    }
}

/** After the grid folds back to one row: clears focus, then gives it to the grid's button. */
class FocusRestoreCoroutine(private val focusManager: FocusManager, private val focusRequester: FocusRequester) {
    suspend operator fun invoke() {
        focusManager.clearFocus()
        try {
            focusRequester.requestFocus()
        } catch (e: Exception) {
            ErrorLogger.logError(e, "isFocused", "mLogFocus")
        }
    }
}

/**
 * After Next: loads the seasons of the page after dynamicItemCount row by row (getSerialsSeasons),
 * stopping at the end of the list or at the first failed load, which marks the last page
 * (isFocusable); then updates the Next arrow and gives focus back to the buttons.
 */
suspend fun NextPageCoroutine(
    items: List<Any>,
    dynamicItemCount: MutableIntState,
    columns: Int,
    isFocusable: MutableState<Boolean>,
    viewModel: FilterViewModel,
    mediaId: String,
    focusRequester: FocusRequester,
    isArrowShown: MutableState<Boolean>,
    pageCount: MutableState<Int>,
    totalPagesCount: MutableIntState
) {
    val firstSeason = dynamicItemCount.intValue + 12
    for (i in 0 until 12 / columns.coerceAtLeast(1)) {
        val rowOffset = firstSeason + i * columns
        for (j in rowOffset until rowOffset + columns) {
            if (j < items.size && !isFocusable.value) {
                try {
                    viewModel.getSerialsSeasons(seasonNumber = j.toString(), seriesId = mediaId)
                } catch (e: Exception) {
                    isFocusable.value = true
                    ErrorLogger.logError(e, "mLogSerials getSerialsSeasons", "mLogSerials")
                }
            }
        }
        if (isFocusable.value) break
        if (items.size < rowOffset + columns) break
    }
    if (items.size - dynamicItemCount.intValue - 12 == 0) isFocusable.value = true
    updateArrowVisibility(items, isArrowShown, pageCount, totalPagesCount, isFocusable)
    try {
        focusRequester.requestFocus()
    } catch (e: Exception) {
        ErrorLogger.logError(e, "needRequestFocus", "mLogSerials")
    }
}
