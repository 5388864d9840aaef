/*
 * Sends the favorite-channel create and delete mutations through Apollo, and clears the cached
 * favorites list with a cache action just before each one. Any exception from that cache step is
 * printed and ignored, so the mutation is still sent. Both calls skip the store and batching, and
 * return whatever safeExecute from RemoteSourceBase yields.
 */
package unnamed

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.cache.normalized.ApolloStore
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.cache.normalized.doNotStore

import javax.inject.Inject

class ChannelsRemoteSource @Inject constructor(@JvmField val apolloClient: ApolloClient) : RemoteSourceBase() {
    suspend fun addFavoriteChannel(channelId: String): ApolloResponse<FavoriteChannelCreateMutation.FavoriteChannelCreateData> {
        try {
            val apolloStore: ApolloStore = apolloClient.apolloStore
            // The cached list is removed before the mutation runs, so it stays removed even if the
            // mutation later fails.
            apolloStore.accessCache(AddedFavoritesCacheAction)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // doNotStore keeps the response out of the normalized cache, and canBeBatched(false) sends
        // this mutation on its own even when the client batches requests.
        val call = apolloClient.mutation(FavoriteChannelCreateMutation(channelId))
            .doNotStore(true)
            .canBeBatched(false)
        return safeExecute(call)
    }

    suspend fun delFavoriteChannel(channelId: String): ApolloResponse<FavoriteChannelDeleteMutation.FavoriteChannelDeleteData> {
        try {
            val apolloStore: ApolloStore = apolloClient.apolloStore
            apolloStore.accessCache(DeletedFavoritesCacheAction)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val call = apolloClient.mutation(FavoriteChannelDeleteMutation(channelId))
            .doNotStore(true)
            .canBeBatched(false)
        return safeExecute(call)
    }
}
