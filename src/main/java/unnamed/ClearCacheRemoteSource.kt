/*
 * Clears the Apollo store's normalized cache through CacheClearer, printing and swallowing any
 * exception it throws.
 */
package unnamed

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.apolloStore
import javax.inject.Inject

class ClearCacheRemoteSource @Inject constructor(val apolloClient: ApolloClient) : RemoteSourceBase() {

    suspend fun clearCache(): Boolean {

        try {
            val store = apolloClient.apolloStore
            store.accessCache(CacheClearer)
        } catch(e: Exception) {
            e.printStackTrace()
        }

        // Returns true whether or not clearing threw.
        return true
    }

}
