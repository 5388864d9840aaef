/*
 * Saves a named filter through the remote source and returns its result unchanged. A Failure is
 * also broadcast as an error message, but other non-Success results are not.
 */
package unnamed

import javax.inject.Inject

class UserFilterRepository @Inject constructor(
    val dataSource: UserFilterRemoteSource,
    private val localBroadcastManager: BroadcastManager,
){
    suspend fun saveUserFilter(filterName: String, filterParams: FilterParams): DataResult<Boolean> {
        val response = dataSource.saveUserFilter(filterName, filterParams)
        if (response !is DataResult.Success){
            if (response is DataResult.Failure){
                localBroadcastManager.broadcastError(response.message.toString())
            }
        }
        return response
    }
}
