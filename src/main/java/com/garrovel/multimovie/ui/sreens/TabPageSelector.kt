/*
 * Switches to the tab at tabIndex: clears the filter flow data, scrolls the pager, reports the
 * selection, then resets favorite count, selected index, search text and loading flag.
 */
package com.garrovel.multimovie.ui.sreens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.AppPreferences
import unnamed.MainViewModel
import unnamed.FilterViewModel
import androidx.compose.foundation.pager.PagerState as Pager2

// Chuyển tab và đồng bộ trạng thái
suspend fun TabPageSelector(
    viewModel: FilterViewModel,
    pagerState: Pager2,
    tabIndex: Int,
    onTabSelected: (Int) -> Unit,
    appsViewModel: MainViewModel,
    searchText: MutableState<String>,
    isLoading: MutableState<Boolean>
) {
    viewModel.clearFlowData()
    delay(100)
    pagerState.scrollToPage(tabIndex)
    if (tabIndex == 0) {
        // Only tab 0 clears the saved last channel index, before the callback runs.
        AppPreferences.setLastChannelIndex("")
    }
    onTabSelected(tabIndex)
    delay(100)
    appsViewModel.favoriteCount.postValue(-1)
    appsViewModel.selectedIndex.postValue(0)
    searchText.value = ""
    isLoading.value = false
}
