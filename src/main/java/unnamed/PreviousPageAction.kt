/*
 * Handles a click on Previous as a function object given to noRippleClickable. It either steps the
 * paged grid back one page or, on the first page, collapses the grid to one row. It writes the
 * same state holders that the grid composable reads.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PreviousPageAction(
    val pageCount: MutableState<Int>,
    val items: List<Any>,
    val isShownFullGrid: MutableState<Boolean>,
    val lastSeasonIndex: (Int) -> Unit,
    val rows: MutableState<Int>,
    val coroutineScope: CoroutineScope,
    val isArrowShown: MutableState<Boolean>,
    val totalPagesCount: MutableIntState,
    val isFocusable: MutableState<Boolean>,
    val focusManager: FocusManager,
    val focusRequester: FocusRequester
) : () -> Unit {
    override fun invoke() {
        if (pageCount.value > 0) {
            if (pageCount.value >= 1) pageCount.value--
            updateArrowVisibility(
                items,
                isArrowShown,
                pageCount,
                totalPagesCount,
                isFocusable
            )

            // Reports the last index of the page now shown: with 30 items, going back to page 1
            // gives min(30, 24) - 1 = 23.
            lastSeasonIndex(
                if (items.size > (pageCount.value + 1) * 12) (pageCount.value + 1) * 12 - 1 else
                    items.size - 1
            )
        } else if (pageCount.value == 0) {
            isShownFullGrid.value = !isShownFullGrid.value
            lastSeasonIndex(0)
            rows.value = 1
            coroutineScope.launch {
                FocusRestoreCoroutine(
                    focusManager = focusManager,
                    focusRequester = focusRequester
                )()
            }
        }
    }
}
