/*
 * Reloads the filters, raises both loading flags around a 100 ms pause, then sends an update
 * chosen by filter type.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun deleteUserFilter(vmFilterApp:FilterViewModel) {
    vmFilterApp.loadFilters()
    vmFilterApp.isLoadingState.value = true
    delay(100)
    vmFilterApp.isLoadingMore = true
    // Filter types other than ALL and MY send no update.
    when (vmFilterApp.selectedFilterType) {
        FilterType.ALL -> {
            vmFilterApp.sendUpdate()

        }
        FilterType.MY -> {
            vmFilterApp.updateFilter()
        }
        else -> {}
    }
}
