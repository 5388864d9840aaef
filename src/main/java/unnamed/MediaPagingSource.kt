/*
 * Pages media from GraphQL by item offset: load delegates to getAllMedia, which queries with the
 * key as offset and the load size as limit, removes duplicate ids and derives the neighbouring
 * keys from the response's pagination flags. Pages are returned only when the filter id is
 * "watched"; other ids, GraphQL errors, empty lists and thrown exceptions all end as
 * LoadResult.Error.
 */
package unnamed

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.api.Optional

const val STARTING_OFFSET = 0

class MediaPagingSource(
    private val mediaRep: GraphQlService,
    private val mediaData: FilterParams,
) : PagingSource<Int, MediasFilterQuery.Media>() {


    override fun getRefreshKey(state: PagingState<Int, MediasFilterQuery.Media>): Int? {
        // Refresh resumes from the offset of the page nearest the anchor.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Example with pageSize 20: a page loaded at offset 40 has prevKey 20, giving 40;
            // without a prevKey, its nextKey 60 also gives 40.
            anchorPage?.prevKey?.plus(state.config.pageSize)
                ?: anchorPage?.nextKey?.minus(state.config.pageSize)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediasFilterQuery.Media> {
        return try {

            Log.e("PAGE", "START")
            getAllMedia(params)
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    suspend fun getAllMedia(params: LoadParams<Int>): LoadResult<Int, MediasFilterQuery.Media> {
        var result: LoadResult<Int, MediasFilterQuery.Media>

        // A null key, as on a first load without an initial key, starts at offset 0.
        val offset = params.key ?: STARTING_OFFSET
        // Initial loads may request more than config.pageSize, so the keys step by the size
        // actually requested.
        val limit = params.loadSize
        val searchInput = MediasFilterInput(
            Optional.presentIfNotNull(true), 7
        )

        val filterInput = MediasSortInput()

        // Use the mediaRep repository from MediaRepository
        val dataResponse = ApolloCallExecutor.execute(mediaRep.holder.apolloClient.query(
            MediasFilterQuery(
                limit = limit,
                offset = offset,
                filter = searchInput,
                sort = filterInput
            )
        ))


        Log.e("PAGE", "GET RESULT : " + dataResponse)
        if (dataResponse.hasErrors()) {
            Log.e("PAGE", "GET RESULT : " + dataResponse)
            val query = dataResponse.errors?.get(0)?.message
            result = LoadResult.Error(Throwable(query))
        } else {
            val dataResponseList =
                dataResponse.data as MediasFilterQuery.Data?
            val pages = dataResponseList?.medias?.pagination?.totalPages
            val currentPage = dataResponseList?.medias?.pagination?.currentPage
            val nextPage = dataResponseList?.medias?.pagination?.nextPageExists
            val previousPage = dataResponseList?.medias?.pagination?.previousPageExists
            val list = dataResponseList?.medias?.medias

            if(!list.isNullOrEmpty()) {
                // add returns false for an id already seen, so only the first item for each id is
                // kept, in order: ids a, b, a yield a, b.
                val list_set = HashSet<String?>()
                // Drop duplicate media by id
                val listItems = ArrayList<MediasFilterQuery.Media>()
                list.filterNotNull().forEach { item ->
                    if (list_set.add(item.id))
                        listItems.add(item)
                }
                val mediaList = ArrayList(listItems)

                if (mediaData.filterId == "watched") {
                    result = LoadResult.Page(
                        data = mediaList,
                        prevKey = if (previousPage == true && offset != 0) (offset - limit) else null,
                        nextKey = if (nextPage == true && currentPage!! < pages!!) offset + limit else null
                    )

                } else {
                    result = LoadResult.Error(Throwable("User not authenticated"))
                }

            } else {

                // The message may be null here, which gives an Error with no message.
                val query = dataResponse.errors?.firstOrNull()?.message
                result = LoadResult.Error(Throwable(query))
            }
        }

        return result
    }

}
