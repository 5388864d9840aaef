package unnamed

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.doNotStore
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import javax.inject.Inject

class IpCheckRepository @Inject constructor(
    private val remoteSource: ClearCacheRemoteSource,
) {
    /**
     * Asks the server for the address it sees; always from the network, since a cached address
     * may be stale. Null when the answer has none; a failed request throws.
     */
    suspend fun getIp(): String? {
        val response = remoteSource.apolloClient.query(IpCheckQuery())
            .doNotStore(true)
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()
        return response.data?.ip
    }
}
