/*
 * Pages a season's episodes for Paging 3 by running an Apollo GraphQL query with a cache-first
 * policy. Keys are offsets that start at 0 and move by loadSize, and getRefreshKey maps the anchor
 * back onto such an offset. load hands work to loadPage and turns any thrown exception into
 * LoadResult.Error. loadPage posts true to filterViewModel.progressState on the error, empty and
 * authenticated paths, but not when mediaData.isAuth is not true.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy

class EpisodesPagingSource(
    private val mediaRep: GraphQlService,
    private val mediaData: EpisodesData,
    private val filterViewModel: FilterViewModel
) : PagingSource<Int, GetSeasonEpisodesByIdPaginationQuery.Episode>() {

    /**
     * Refresh restarts from the start key of the page nearest the anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, GetSeasonEpisodesByIdPaginationQuery.Episode>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // E.g. nextKey 40 with 20 items gives 20; on a page with no nextKey, prevKey 20 plus
            // pageSize 20 gives 40.
            anchorPage?.nextKey?.minus(anchorPage.data.size)
                ?: anchorPage?.prevKey?.plus(state.config.pageSize)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GetSeasonEpisodesByIdPaginationQuery.Episode> {
        return try {
            loadPage(params)
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    suspend fun loadPage(params: LoadParams<Int>): LoadResult<Int, GetSeasonEpisodesByIdPaginationQuery.Episode> {
        val page = params.key ?: 0
        val mediaId = mediaData.mediaId
        // Without a mediaId no request is made, so the code below finds no episodes and returns an
        // error.
        val response: ApolloResponse<GetSeasonEpisodesByIdPaginationQuery.Data>? = if (mediaId == null) {
            null
        } else {
            ApolloCallExecutor.execute(
                mediaRep.holder.apolloClient
                    .query(GetSeasonEpisodesByIdPaginationQuery(mediaId, params.loadSize, page))
                    .fetchPolicy(FetchPolicy.CacheFirst)
            )
        }

        return if (response?.hasErrors() == true) {
            filterViewModel.progressState.postValue(true)
            LoadResult.Error(Throwable(response.errors?.get(0)?.message))
        } else {
            val data = response?.data
            val totalPages = data?.episodes?.pagination?.totalPages
            val currentPage = data?.episodes?.pagination?.currentPage
            val hasNextPage = data?.episodes?.pagination?.nextPageExists
            val hasPreviousPage = data?.episodes?.pagination?.previousPageExists
            val episodesList = data?.episodes?.episodes

            // A null or empty list, including the no-mediaId case, is an error whose message is
            // the first server error, or null.
            if (episodesList.isNullOrEmpty()) {
                filterViewModel.progressState.postValue(true)
                LoadResult.Error(Throwable(response?.errors?.firstOrNull()?.message))
            } else {
                val episodes = ArrayList<GetSeasonEpisodesByIdPaginationQuery.Episode>()
                // A null element makes this cast throw, which load converts to an error.
                episodesList.forEach { episodes.add(it as GetSeasonEpisodesByIdPaginationQuery.Episode) }
                if (mediaData.isAuth == true) {
                    filterViewModel.progressState.postValue(true)
                    // E.g. key 40 with loadSize 20 gives prevKey 20 and nextKey 60. Key 0 never
                    // has a prevKey, and a null currentPage or totalPages throws when
                    // nextPageExists is true.
                    LoadResult.Page(
                        data = ArrayList(episodes),
                        prevKey = if (hasPreviousPage == true && page != 0) page - params.loadSize else null,
                        nextKey = if (hasNextPage == true && currentPage!! < totalPages!!) page + params.loadSize else null
                    )
                } else {
                    LoadResult.Error(Throwable("User not authenticated"))
                }
            }
        }
    }
}
