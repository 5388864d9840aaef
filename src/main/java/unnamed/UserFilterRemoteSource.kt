/*
 * Sends the user's saved-filter requests over GraphQL through an injected Apollo client. Saving
 * encodes FilterParams with ApiJsonCodec, listing can pass an optional cache max-age, and deleting
 * takes an id. Each request goes through ApolloActionBase.await with doNotStore set, and any error
 * listed in the response becomes a Failure result or false.
 */
package unnamed

import android.util.Log
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.doNotStore
import com.apollographql.apollo3.cache.normalized.emitCacheMisses
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import javax.inject.Inject

class UserFilterRemoteSource @Inject constructor(
    val apolloClient: ApolloClient
) : ApolloActionBase() {


    suspend fun saveUserFilter(name: String, mediaData: FilterParams): DataResult<Boolean> {

        val filterParams = ApiJsonCodec.encodeResponse(mediaData)
        val saveUserFilterInput = SaveUserFilterInput(name, filterParams)

        // NetworkOnly with doNotStore sends the mutation to the server without writing the
        // normalized cache, and canBeBatched(false) keeps it out of batched HTTP requests.
        val response = ApolloActionBase.await(
            apolloClient.mutation(UserCreateFilterMutation(saveUserFilterInput))
                .doNotStore(true)
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .canBeBatched(false)
                .emitCacheMisses(true)
        )

        // Only the first error's message is returned, and a null message becomes the text "null"
        // through toString.
        if (!response.errors.isNullOrEmpty()) {
            return DataResult.Failure(response.errors?.firstOrNull()?.message.toString())
        }

        return DataResult.Success(true)
    }

    suspend fun getUserFilters(maxAge: Int?): DataResult<List<UserFiltersQuery.UserFilter>> {

        // A null maxAge leaves the variable absent instead of sending null, while 60 sends
        // CacheControlInput(60).
        val trailerQuery = UserFiltersQuery(Optional.presentIfNotNull(maxAge?.let { CacheControlInput(it) }))

        // NetworkFirst tries the server first and falls back to the cache, and doNotStore keeps
        // the result out of it.
        val response = ApolloActionBase.await(
            apolloClient.query(trailerQuery)
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .doNotStore(true)
                .emitCacheMisses(true)
        )

        if (!response.errors.isNullOrEmpty()) {
            // Here a missing first message falls back to "No Data Found".
            return DataResult.Failure(response.errors?.get(0)?.message ?: "No Data Found")
        }

        Log.e("filterViewModel.userFilterFlow±±±±±±", "2.222 ${response.data}")

        val userFilters = response.data?.userFilters
        // A null or empty list gives an empty Success, and null entries are dropped, so [a, null,
        // b] yields [a, b].
        val filters = if (!userFilters.isNullOrEmpty()) {
            userFilters.filterNotNull()
                .also {
                    Log.e("mLogTesee", it.joinToString())
                }
        } else {
            emptyList()
        }

        return DataResult.Success(filters)
    }

    suspend fun deleteUserFilter(id: String): Boolean {

        val response = ApolloActionBase.await(
            apolloClient.mutation(UserDeleteFilterMutation(id))
                .doNotStore(true)
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .canBeBatched(false)
                .emitCacheMisses(true)
        )

        // The result is true only when the response carries no errors, and the response data is
        // never read.
        return response.errors.isNullOrEmpty()
    }
}
