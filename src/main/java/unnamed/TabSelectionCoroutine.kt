/*
 * A suspending handler that moves a pager to the selected tab. Once per selection, it switches the
 * filter view model to the matching filter type and empties the shown list.
 */
package unnamed

import android.util.Log

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun runTabSelection(
    selectedTabIndex: MutableState<Int>,
    isTabSelected: MutableState<Boolean>,
    pagerState: PagerState,
    tabItems: List<ItemCheck>,
    filterViewModel: FilterViewModel,
    movies: SnapshotStateList<UserFiltersQuery.UserFilter>
) {
    Log.e("TP_1", "${selectedTabIndex.value} ${isTabSelected.value}")

    // Skips scrolling when the index is -1 or the pager has no pages.
    if (pagerState.pageCount > 0 && selectedTabIndex.value != -1) {
        pagerState.scrollToPage(selectedTabIndex.value)
    }

    if (!isTabSelected.value) {
        // The flag is set before the filter changes, so while it stays true, later calls only
        // scroll the pager.
        isTabSelected.value = true
        val selectedTabId = tabItems[selectedTabIndex.value].id

        // Ids are matched exactly, and any id other than All, My or TMDB selects PARTNERS. Every
        // branch clears movies, so results from the previous filter are dropped.
        when {
            selectedTabId == "All" -> {
                filterViewModel.selectFilter(FilterType.ALL)
                movies.clear()
            }

            selectedTabId == "My" -> {
                Log.e("UF_666", "receive")
                filterViewModel.selectFilter(FilterType.MY)
                movies.clear()
            }

            selectedTabId == "TMDB" -> {
                filterViewModel.selectFilter(FilterType.TMDB)
                movies.clear()
            }

            else -> {
                filterViewModel.selectFilter(FilterType.PARTNERS)
                movies.clear()
            }
        }
    }
}
