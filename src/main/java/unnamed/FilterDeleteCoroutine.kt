package unnamed

import kotlinx.coroutines.delay

suspend fun deleteUserFilter(vmFilterApp:FilterViewModel) {
    vmFilterApp.loadFilters()
    vmFilterApp.loadingState.value = true
    delay(100)
    vmFilterApp.isLoadingMore = true
    // Only the ALL and MY tabs reload a list; other tabs stop after loadFilters.
    when (vmFilterApp.tabState) {
        FilterType.ALL -> {
            vmFilterApp.loadAllFilters()

        }
        FilterType.MY -> {
            vmFilterApp.loadMyFilters()
        }
        else -> {}
    }
}
