package unnamed

import javax.inject.Inject

/**
 * Use case of the filter view model that stores the media type of the current filter
 * (updateMediaType).
 */
class FilterSettingsStore @Inject constructor(
    val dataStore: LogoutUseCase,
    val broadcastManager: BroadcastManager
)
