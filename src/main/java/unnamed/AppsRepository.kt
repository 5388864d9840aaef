package unnamed

import javax.inject.Inject

/** The favourite apps requests of MainViewModel (AppOperationExecutor reads dataSource). */
class AppsRepository @Inject constructor(val dataSource: AppsRemoteSource)
