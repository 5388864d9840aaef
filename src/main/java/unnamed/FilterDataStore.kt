package unnamed

import javax.inject.Inject

/**
 * Use case of the filter view model that reads the current filter from the filter store.
 */
class FilterDataStore @Inject constructor(
    val dataStore: LogoutUseCase
) {
    suspend operator fun invoke() = dataStore.getFilters()
}
