/*
 * Resets a tabbed, paged listing to its first page and reports this through an optional callback.
 * It mutates the caller's Compose state holders and the view model in place. Each call bumps
 * count, clears both loading flags, zeroes paging and calls scrollToTab(0). When errorCount
 * exceeds 1, it also clears the tag, filter type and selected tabs, and shows the load button. The
 * callback gets an encoded response whose filter parameters hold the selected item as "id|name",
 * plus "All" and "local".
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun loadTabs(
    errorCount: MutableState<Int>,
    count: MutableIntState,
    _isLoading: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    currentPage: MutableState<Int>,
    showHeader: MutableState<Boolean>,
    totalPagesState: MutableState<Int>,
    viewModel: FilterViewModel,
    isFilterVisible: MutableState<Boolean>,
    showLoadButton: MutableState<Boolean>,
    selectedTabs: SnapshotStateList<UserFilter>,
    selectedTabIndex: MutableState<Int>,
    repository: ScrollableTabState,
    onChange: ((String, String, String) -> Unit)?
) {
    // Only an errorCount of 2 or more takes the full reset; 0 or 1 takes the lighter branch below.
    if (errorCount.value > 1) {
        // increment the count
        count.intValue++
        // set the loading flags
        _isLoading.value = false
        isLoading.value = false
        // reset the paging
        currentPage.value = 0
        showHeader.value = true
        totalPagesState.value = 0
        // clear the tag
        viewModel.tag = ""
        viewModel.broadcastManager.setActive(false)
        isFilterVisible.value = false
        // clean the type
        viewModel.setFilterType(FilterType.ALL)
        showLoadButton.value = true
        // clear the selected tabs
        selectedTabs.clear()
        selectedTabIndex.value = 0
        viewModel.broadcastManager.scrollTo(0)
        repository.scrollToTab(0)
        // returns the value to be handled by the onchange
        val newParameters = EnhancedFilterParameters(mutableListOf("${viewModel.selectedItem.value?.id}|${viewModel.selectedItem.value?.name}"), null)
        if (onChange != null) {
            try {
                onChange.invoke(ApiJsonCodec.encodeResponse(ApiResponseFactory.create().copy(filterParameters = newParameters)), "All", "local"
                )
            } catch (ex: java.lang.Exception) {
                Log.e("mLogActorsDialog", "Exception", ex)
            }
        }
    } else {
        // increment the count
        count.intValue++
        isLoading.value = false
        // reset the paging
        currentPage.value = 0
        showHeader.value = true
        totalPagesState.value = 0
        viewModel.broadcastManager.setActive(false)
        repository.scrollToTab(0)
        _isLoading.value = false
        // returns the value to be handled by the onchange
        val newParameters = EnhancedFilterParameters(mutableListOf("${viewModel.selectedItem.value?.id}|${viewModel.selectedItem.value?.name}"), null)
        // A failure while encoding or in the callback is logged rather than thrown, so
        // isFilterVisible is still cleared afterward.
        if (onChange != null) {
            try {
                onChange.invoke(ApiJsonCodec.encodeResponse(ApiResponseFactory.create().copy(filterParameters = newParameters)), "All", "local")
            } catch (ex: java.lang.Exception) {
                Log.e("mLogActorsDialog", "Exception", ex)
            }
        }
        isFilterVisible.value = false
    }

    // This repeats the first branch's condition, so null is posted to loadingLiveData only after
    // the full reset.
    if (errorCount.value > 1) {
        viewModel.loadingLiveData.postValue(null)
    }
}
