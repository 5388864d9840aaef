/*
 * Returns the filter screen to its defaults: it clears both selection lists, tells the view model
 * to reset, sets the sort and check states back to index 1 with their flags on, and then scrolls
 * the list to the top.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun resetFilters(
    itemSelectedFilter: SnapshotStateList<ItemCheck>,
    itemPendingFilter: SnapshotStateList<ItemCheck>,
    filterState: FilterViewModel,
    isAllFilterSelected: MutableState<Boolean>,
    isSortData: MutableState<Boolean>,
    isDialog: MutableState<Boolean>,
    selectedIndexSort: MutableState<Int>,
    defaultCheckFilterState: MutableState<Boolean>,
    checkedItemFilterState: MutableState<Int>,
    lazyListState: ScrollState
) {
    itemSelectedFilter.clear()
    itemPendingFilter.clear()
    filterState.notifyerResetFilters()
    filterState.isResetChecked()
    isAllFilterSelected.value = true
    isSortData.value = true
    isDialog.value = true
    selectedIndexSort.value = 1
    defaultCheckFilterState.value = true
    checkedItemFilterState.value = 1
    val animationSpec = SpringSpec<Float>()
    // animateScrollTo suspends until the spring animation ends, so this call returns only after
    // the scroll has settled.
    lazyListState.animateScrollTo(0, animationSpec)
}
