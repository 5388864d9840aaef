/*
 * Runs media queries and a mutation through the injected ApolloClient and turns each response into
 * a DataResult. Each method hands its call to execute, returns Failure with the first error
 * message when errors are present, and otherwise returns Success with the extracted data.
 */
package unnamed

import android.util.Log

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.doNotStore
import com.apollographql.apollo3.cache.normalized.fetchPolicy

import javax.inject.Inject

class MediaRemoteSource @Inject constructor(
    @JvmField val apolloClient: ApolloClient
) : RemoteSourceBase() {

    suspend fun getMediasWatched(): DataResult<List<GetMediasWatchedQuery.Media>> {
        val response = execute(apolloClient.query(GetMediasWatchedQuery()))
        if (!response.errors.isNullOrEmpty()) {
            // A first error without a message becomes the text "null" through toString().
            return DataResult.Failure(response.errors?.firstOrNull()?.message.toString())
        }
        // When data, medias or its list is null, the elvis return exits with a Failure instead,
        // and null items are dropped.
        return DataResult.Success(
            response.data?.medias?.medias?.filterNotNull() ?: return DataResult.Failure("NO DATA FOUND")
        )
    }

    suspend fun search(
        limit: Int,
        cursor: String?,
        total: String?,
        filter: FilterInput?,
        fields: SearchSortInput?,
        startPosition: Int?
    ): DataResult<List<SearchMediaQuery.ListItem>> {
        // presentIfNotNull sends each null argument as absent, so the query leaves it out, and
        // total is passed as the searchQ variable.
        val response =
            execute(
                apolloClient.query(
                    SearchMediaQuery(
                        searchQ = presentIfNotNull(total),
                        filter = presentIfNotNull(filter),
                        sort = presentIfNotNull(fields),
                        limit = presentIfNotNull(limit),
                        cursor = presentIfNotNull(cursor),
                        optional = presentIfNotNull(
                            startPosition?.let {
                                // A given startPosition is wrapped in CacheControlInput, and
                                // otherwise optional is left absent.
                                CacheControlInput(
                                    it
                                )
                            }
                        )
                    )
                ).canBeBatched(false)
            )
        if (response.errors.isNullOrEmpty()) {
            // With no errors but no data, this returns Failure with "No Data Found", since the
            // error list is null or empty.
            val result = (response.data ?: return DataResult.Failure(
                response.errors?.firstOrNull()?.message ?: "No Data Found"
            )).search
            val paginationInput = result?.pagination
            return DataResult.Success(
                value = (result?.media?.takeIf { it.isNotEmpty() }?.filterNotNull()?.also {
                    Log.e("mLogTesee", it.joinToString()) }).orEmpty(),
                pagination = CursorPagination(
                    total = paginationInput?.total,
                    endCursor = paginationInput?.cursor
                )
            )
        } else {
            return DataResult.Failure(
                response.errors?.get(0)?.message ?: "No Data Found"
            )
        }
    }

    suspend fun watchMedia(
        mediaId: String
    ): DataResult<Boolean> {
        // The mutation bypasses the normalized cache on both ends: its result is not stored and
        // only the network is asked.
        val response = apolloClient.mutation(WatchMutation(mediaId))
            .doNotStore(true)
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .canBeBatched(false)
        val data = execute(response)

        if (!data.errors.isNullOrEmpty()) {
            return DataResult.Failure(
                data.errors?.firstOrNull()?.message.toString()
            )
        }
        // A null data or a null userMediaCreate counts as false.
        return DataResult.Success(
            value = (data.data)?.userMediaCreate ?: false
        )
    }
}
