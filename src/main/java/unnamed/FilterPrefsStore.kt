package unnamed

import android.util.Log
import javax.inject.Inject

/**
 * Use case of the filter view model that stores the sort of the current filter.
 */
class FilterPrefsStore @Inject constructor(
    val dataStore: LogoutUseCase,
    val broadcastManager: BroadcastManager
) {
    suspend operator fun invoke(searchField: SearchField, direction: SortType) {
        broadcastManager.reset()
        Log.e("MEDIASTORE", "sort in VM GET UPDATE :: $searchField $direction")
        dataStore.updateSortBySearchField(searchField, direction)
    }
}
