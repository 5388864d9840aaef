package unnamed

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pages search results forward only. Each key pairs the server cursor to resume from with the
 * number of items already loaded; the first load has no key.
 */
class SearchMediaCursorPagingSource(
    private val mediaRep: GraphQlService,
    private val mediaData: ApiResponse,
    private val startOffset: Int?
) : PagingSource<Pair<String,Int>, SearchMediaQuery.ListItem>() {

    /**
     * Refresh resumes from the key after the page nearest the anchor, not from that page itself.
     */
    override fun getRefreshKey(state: PagingState<Pair<String,Int>, SearchMediaQuery.ListItem>): Pair<String,Int>? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey
        }
    }

    suspend fun searchMedia(params: LoadParams<Pair<String,Int>>):LoadResult<Pair<String,Int>, SearchMediaQuery.ListItem>{
        // The item count lives only in the key; with no key it starts at 0.
        val offset=params.key?.second ?: 0
        // The query runs on the IO dispatcher; startOffset is sent unchanged on every page.
        val result = withContext(Dispatchers.IO) {
            mediaRep.holder.search(
                limit = params.loadSize,
                cursor = params.key?.first,
                total = mediaData.query,
                filter = FilterInput(
                    mediaType = Optional.presentIfNotNull(mediaData.mediaType.let { type ->
                        if (type != MediaType.UNKNOWN__ && type != null) MediaType.fromValue(type.rawValue.toString()) else null
                    }),
                    containsIntegerCriteria = Optional.presentIfNotNull(mediaData.intCriteria?.let {
                        prepareIntCriterial(it.values)
                    }),
                    containsStringCriteria = Optional.presentIfNotNull(GraphQlService.prepareCriteria(mediaData.stringCriteria)),
                    location = Optional.presentIfNotNull(GraphQlService.prepareCriteria(mediaData.location)),
                    year = Optional.presentIfNotNull(GraphQlService.prepareCriteria(mediaData.year)),
                    rating = Optional.presentIfNotNull(GraphQlService.prepareCriteria(mediaData.rating)),
                    runtime = Optional.presentIfNotNull(GraphQlService.prepareCriteria(mediaData.runtime)),
                    language = Optional.presentIfNotNull(GraphQlService.prepareCriteria(mediaData.language)),
                    service = Optional.presentIfNotNull(GraphQlService.prepareCriteria(mediaData.service)),
                    episodeName = Optional.presentIfNotNull(mediaData.episodeName),
                    seasonNumber = Optional.presentIfNotNull(GraphQlService.toPagingInput(mediaData.seasonNumber)),
                    episodeNumber = Optional.presentIfNotNull(GraphQlService.toPagingInput(mediaData.episodeNumber)),
                    pageNumber = Optional.presentIfNotNull(GraphQlService.toPagingInput(mediaData.pageNumber)),
                    dateRange = Optional.presentIfNotNull(mediaData.dateRange?.let {
                        // The range is dropped entirely when both bounds are null.
                        BudgetRange(
                            min = Optional.presentIfNotNull(
                                it.min
                            ),
                            max = Optional.presentIfNotNull(
                                it.max
                            )
                        )
                    }?.takeUnless { it.min.getOrNull()==null && it.max.getOrNull()==null }),
                    containsRatingsRadar = Optional.presentIfNotNull(GraphQlService.toPagingInput(mediaData.ratingsRadar)),
                    genres = if (mediaData.genres.isNullOrEmpty()){Optional.presentIfNotNull<List<Int>>(null)} else {Optional.presentIfNotNull(mediaData.genres)},
                    viewingOptions = Optional.presentIfNotNull(mediaData.viewingOptions?.let {
                        val included = mutableListOf<DeliveryType>()
                        val excluded = mutableListOf<DeliveryType>()
                        it.include?.forEach { included.add(DeliveryType.fromValue(it?.rawValue.toString())) }
                        it.exclude?.forEach { excluded.add(DeliveryType.fromValue(it?.rawValue.toString())) }
                        // With nothing in either list the whole filter is left absent rather than
                        // sent empty.
                        if (included.isEmpty() && excluded.isEmpty()){return@let null}
                        CriteriaFilterViewingOptionsInput(include = Optional.presentIfNotNull(
                            included.takeIf { it.isNotEmpty() }
                        ), exclude = Optional.presentIfNotNull(null))
                    }?.takeUnless { it.include.getOrNull()==null && it.exclude.getOrNull()==null }),
                    services = Optional.presentIfNotNull(mediaData.services?.let {
                        val included = mutableListOf<WatchLinkSource>()
                        val excluded = mutableListOf<WatchLinkSource>()
                        it.include?.forEach { included.add(WatchLinkSource.fromValue(it?.rawValue.toString())) }
                        it.exclude?.forEach { excluded.add(WatchLinkSource.fromValue(it?.rawValue.toString())) }
                        // Same rule as viewing options: no entries leaves the service filter
                        // absent.
                        if (included.isEmpty() && excluded.isEmpty()){return@let null}
                        ServiceCriteriaInput(
                            include = Optional.presentIfNotNull(included.takeIf { it.isNotEmpty() }),
                            exclude = Optional.presentIfNotNull(null)
                        )
                    }?.takeUnless { it.include.getOrNull()==null && it.exclude.getOrNull()==null })
                ),
                fields = SearchArgs(
                    searchField = SearchField.fromValue(
                        mediaData.searchField.rawValue
                    ),
                    sort = SortInput.fromValue(mediaData.sort.rawValue)
                ),
                startPosition = startOffset
            )
        }
        Log.e("PAGE","GET RESULT : $result")
        return when(result){
            is DataResult.Success->{
                // A total of zero becomes an error, not an empty page. The cast expects cursor
                // pagination; a failed cast is caught in load.
                if ((result.pagination as CursorPagination).total == 0){
                    LoadResult.Error(Throwable("No data found"))
                }else{
                    // Example: key offset 40 and 20 items returned give a next offset of 60.
                    val nextOffset = (offset + result.value.size)
                    // Paging stops when the server returns the same cursor it was given or an
                    // empty page, which keeps it from requesting one page forever.
                    LoadResult.Page(
                        data = result.value,
                        prevKey = null,
                        nextKey = if (result.pagination.endCursor!=params.key?.first && result.value.isNullOrEmpty().not() && (result.pagination.total != 0) && (result.pagination.total !=1||result.value.isEmpty().not())){
                            Pair(result.pagination.endCursor.toString(),nextOffset)
                        }else{null}
                    )
                }
            }
            is DataResult.Failure->{
                Log.e("PAGE_","GET RESULT : $result  \n${result.message}")
                LoadResult.Error(Throwable(result.message))
            }
        }
    }

    private fun prepareIntCriterial(values: List<Int>?):CriteriaFilterIntInput? {
        // an empty list is sent as an empty list, a missing one as absent
        val include = Optional.presentIfNotNull(
            if (values.isNullOrEmpty()) {
                if (values != null && values.isEmpty()) emptyList<Int>() else null
            } else values
        )
        val exclude = Optional.presentIfNotNull<List<Int>>(null)
        val input = CriteriaFilterIntInput(include, exclude)
        // An empty include list is caught here too, so both null and empty values return null and
        // the criterion is left out.
        val data=if (include.getOrNull().isNullOrEmpty() && exclude.getOrNull().isNullOrEmpty()) {
            Log.e("prepareIntCriterial", "null")
            null
        }else{
            Log.e("prepareIntCriterial", "input ${include.getOrNull()}  ${exclude.getOrNull()}")
            input
        }
        return data
    }

    override suspend fun load(params: LoadParams<Pair<String,Int>>): LoadResult<Pair<String,Int>, SearchMediaQuery.ListItem> {
        // Any exception becomes LoadResult.Error, so Paging shows an error state instead of the
        // load throwing.
        return try {
            searchMedia(params)
        }catch (e:Exception){
            return LoadResult.Error(e)
        }
    }
}
