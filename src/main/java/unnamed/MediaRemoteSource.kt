package unnamed

import android.util.Log

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.doNotStore
import com.apollographql.apollo3.cache.normalized.fetchPolicy

import javax.inject.Inject

class MediaRemoteSource @Inject constructor(
    private val apolloClient: ApolloClient
) : RemoteSourceBase() {

    suspend fun getMediasWatched(): DataResult<List<GetMediasWatchedQuery.Media>> {
        val response = execute(apolloClient.query(GetMediasWatchedQuery()))
        // Any GraphQL error makes the call fail, even if partial data came back.
        if (!response.errors.isNullOrEmpty()) {
            return DataResult.Failure(response.errors?.firstOrNull()?.message.toString())
        }
        return DataResult.Success(
            response.data?.medias?.medias ?: return DataResult.Failure("NO DATA FOUND")
        )
    }

    suspend fun searchMedia(
        page: Int,
        query: String?,
        language: String?,
        filter: FilterInput?,
        sortOrder: SortOrder?,
        age: Int?
    ): DataResult<List<SearchMediaQuery.ListItem>> {
        val response =
            execute(
                apolloClient.query(
                    SearchMediaQuery(
                        language = presentIfNotNull(language),
                        filters = presentIfNotNull(filter),
                        sort_ = presentIfNotNull(sortOrder),
                        page = presentIfNotNull(page),
                        query = presentIfNotNull(query),
                        cacheControl = presentIfNotNull(
                            age?.let {
                                CacheControlInput(
                                    it
                                )
                            }
                        )
                    )
                ).canBeBatched(false)
            )
        if (response.errors.isNullOrEmpty()) {
            // Missing data becomes a Failure carrying the first error message, or "No Data Found"
            // when errors is null.
            val result = (response.data ?: return DataResult.Failure(
                response.errors?.get(0)?.message ?: "No Data Found"
            )).medias
            val paginationInput = result?.pagination
            return DataResult.Success(
                data = (result?.medias?.takeIf { it.isNotEmpty() }?.filterNotNull()?.also {
                    Log.e("mLogTesee", it.joinToString()) }).orEmpty(),
                pageInfo = PageInfo(
                    total = paginationInput?.total,
                    totalPages = paginationInput?.totalPages,
                    nextPage = paginationInput?.nextPage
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
        // The mutation always goes to the network and its result is not written to the normalized
        // cache.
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
        return DataResult.Success(
            data = (data.data)?.userMediaCreate ?: false
        )
    }
}
