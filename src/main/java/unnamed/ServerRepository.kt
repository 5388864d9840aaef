package unnamed

import javax.inject.Inject

/** MainViewModel's access to the server data (HiltViewModelFactory builds it over ServerRemoteSource). */
class ServerRepository @Inject constructor(val dataSource: ServerRemoteSource)
