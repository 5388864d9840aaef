/*
 * Runs FavoriteAppsQuery with a cache-and-network policy and turns the awaited response into a
 * DataResult. A non-empty favoriteApps list becomes Success with null entries dropped. Anything
 * else becomes Failure carrying the first GraphQL error message, or a fixed fallback text.
 */
package unnamed

import android.util.Log
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.emitCacheMisses
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import javax.inject.Inject

class AppsRemoteSource @Inject constructor(
    val apolloClient: ApolloClient,
    val callQueue: RequestManager
) : RemoteSourceBase() {
    suspend fun getFavoriteApps(): DataResult<List<String>> {
        val result = apolloClient.query(FavoriteAppsQuery())
            .fetchPolicy(FetchPolicy.CacheAndNetwork)
            .emitCacheMisses(true)
        val useCheck = RemoteSourceBase.await(result)
        // Success needs no errors, non-null data and a non-empty favoriteApps; a response with
        // data but one error goes to the outer Failure with that error's message.
        if (useCheck.errors.isNullOrEmpty() && useCheck.data != null
            && (useCheck.data as FavoriteAppsQuery.FavoriteAppsQueryData?)?.me?.favoriteApps.isNullOrEmpty().not()
        ) {
            if ((useCheck.data as FavoriteAppsQuery.FavoriteAppsQueryData?)?.me?.favoriteApps.isNullOrEmpty().not()
                && useCheck.data != null
                && useCheck.data!!.me != null
            ) {
                Log.i("mLogApps", "Result")
                // filterNotNull drops null entries, so ["a", null] yields ["a"].
                return DataResult.Success(useCheck.data!!.me!!.favoriteApps!!.filterNotNull(), null)
            }
            Log.e("mLogApps", "No Data Found 2")
            return DataResult.Failure(useCheck.errors?.firstOrNull()?.message ?: "No Data Found")
        }
        Log.e("mLogApps", "No Data Found 1")
        return DataResult.Failure(useCheck.errors?.firstOrNull()?.message ?: "No Data Found")
    }
}
