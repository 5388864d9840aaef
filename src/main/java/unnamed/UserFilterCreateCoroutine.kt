/*
 * Saves the view model's previousSeason as a user filter under filterKey; on success it switches
 * to the MY tab unless ALL or MY is already selected, waits, then refreshes the tab now shown.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay

suspend fun UserFilterCreateCoroutine(
    viewModel: FilterViewModel,
    filterKey: String
) {
    // With no previousSeason nothing runs, not even the loading signal.
    val previous = viewModel.previousSeason ?: return

    viewModel.broadcastManager.setLoading(true)
    val result = viewModel.userFilterRepository.saveUserFilter(filterKey, previous)

    Log.e("filterViewModel.userFilterFlow±±±±±±", previous.toString())
    if (result is DataResult.Success) {
        val tab = viewModel.selectedFilterType
        when (tab) {
            FilterType.ALL, FilterType.MY -> Unit

            else -> {
                Log.e("UF_%%%", tab.toString())
                viewModel.selectFilter(FilterType.MY)

                viewModel.broadcastManager.awaitEvent(1)
            }
        }

        delay(300)
        // selectedFilterType is read again because the switch above may have changed it.
        when (viewModel.selectedFilterType) {
            FilterType.ALL -> viewModel.sendUpdate()
            FilterType.MY -> viewModel.updateFilter()
            FilterType.TMDB -> Unit
            FilterType.PARTNERS -> Unit
        }
    } else {
        // On failure only isLoadingMore is reset.
        viewModel.isLoadingMore = false
    }
}
