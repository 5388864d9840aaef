package unnamed

import javax.inject.Inject

/** MainViewModel's access to the watch data (HiltViewModelFactory builds it over WatchRemoteSource). */
class WatchRepository @Inject constructor(val dataSource: WatchRemoteSource)
