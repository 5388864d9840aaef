/*
 * Feeds search results to the Paging library. Each load builds a FilterInput and a sort input from
 * the stored ApiResponse, runs the GraphQL search on the IO dispatcher and maps the DataResult to
 * a LoadResult. A key pairs a cursor string with a running item offset. A null key sends no cursor
 * and starts the offset at 0. Paging only moves forward, because prevKey is always null. load
 * wraps searchMedia so that any thrown exception becomes an error result.
 */
package unnamed

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchMediaCursorPagingSource(
    private val mediaRep: GraphQlService,
    private val mediaData: ApiResponse,
    private val startOffset: Int?
) : PagingSource<Pair<String,Int>, SearchMediaQuery.ListItem>() {

    /**
     * On refresh, this returns the nextKey of the page nearest the anchor, so the reload resumes
     * after that page. With no anchor, or no page near it, the result is null.
     */
    override fun getRefreshKey(state: PagingState<Pair<String,Int>, SearchMediaQuery.ListItem>): Pair<String,Int>? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey
        }
    }

    suspend fun searchMedia(params: LoadParams<Pair<String,Int>>):LoadResult<Pair<String,Int>, SearchMediaQuery.ListItem>{
        // The second part of the key counts the items loaded before this page. It is used only to
        // compute nextOffset.
        val offset=params.key?.second ?: 0
        val result = withContext(Dispatchers.IO) {
            // startOffset is passed unchanged as startPosition on every page, whatever key is
            // being loaded.
            mediaRep.holder.search(
                limit = params.loadSize,
                cursor = params.key?.first,
                total = mediaData.search,
                filter = FilterInput(
                    type = Optional.presentIfNotNull(mediaData.mediaType.let { type ->
                        if (type != MediaType.UNKNOWN__ && type != null) MediaType.fromValue(type.rawValue.toString()) else null
                    }),
                    genreIds = Optional.presentIfNotNull(mediaData.genres?.let {
                        // Only include ids are sent, and null entries are dropped first. If no ids
                        // remain, prepareIntCriterial returns null and the genre filter is left
                        // absent.
                        prepareIntCriterial(it.include?.filterNotNull())
                    }),
                    actorIds = Optional.presentIfNotNull(GraphQlService.prepareStringCriterial(mediaData.actors)),
                    directorIds = Optional.presentIfNotNull(GraphQlService.prepareStringCriterial(mediaData.directors)),
                    mediaCollectionIds = Optional.presentIfNotNull(GraphQlService.prepareStringCriterial(mediaData.collectionFilter)),
                    productionCompanyIds = Optional.presentIfNotNull(GraphQlService.prepareStringCriterial(mediaData.productionCompanyIds)),
                    productionCountryIds = Optional.presentIfNotNull(GraphQlService.prepareStringCriterial(mediaData.productionCountryIds)),
                    releaseYear = Optional.presentIfNotNull(GraphQlService.prepareIntCriteria(mediaData.releaseYear)),
                    tmdbVoteAverage = Optional.presentIfNotNull(GraphQlService.prepareIntCriteria(mediaData.tmdbVoteAvg)),
                    runtime = Optional.presentIfNotNull(GraphQlService.prepareIntCriteria(mediaData.runtime)),
                    languages = Optional.presentIfNotNull(GraphQlService.prepareStringCriterial(mediaData.languages)),
                    certifications = Optional.presentIfNotNull(mediaData.certifications?.takeIf { it.isNotEmpty() }),
                    budget = Optional.presentIfNotNull(mediaData.budget?.let {
                        // If neither bound is set, the takeUnless below drops the range, so no
                        // budget filter is sent.
                        BudgetRange(
                            min = Optional.presentIfNotNull(
                                it.min
                            ),
                            max = Optional.presentIfNotNull(
                                it.max
                            )
                        )
                    }?.takeUnless { it.min.getOrNull()==null && it.max.getOrNull()==null }),
                    releaseYears = if (mediaData.releaseYears.isNullOrEmpty()){Optional.presentIfNotNull<List<Int>>(null)} else {Optional.presentIfNotNull(mediaData.releaseYears)},
                    viewingOptions = Optional.presentIfNotNull(mediaData.viewingOptions?.let {
                        // Null options are skipped. If both lists end up empty, the filter is
                        // omitted. If only one side is empty, that side is sent as null rather
                        // than as an empty list.
                        val included = mutableListOf<ViewingOption>()
                        val excluded = mutableListOf<ViewingOption>()
                        it.include?.forEach { option -> option?.let { included.add(it) } }
                        it.exclude?.forEach { option -> option?.let { excluded.add(it) } }
                        if (included.isEmpty() && excluded.isEmpty()){return@let null}
                        CriteriaFilterViewingOptionsInput(included.takeIf { it.isNotEmpty() }, excluded.takeIf { it.isNotEmpty() })
                    }?.takeUnless { it.include==null && it.exclude==null }),
                    services = Optional.presentIfNotNull(mediaData.services?.let {
                        val included = mutableListOf<WatchLinkSource>()
                        val excluded = mutableListOf<WatchLinkSource>()
                        // Each service is turned into a WatchLinkSource by looking up its title
                        // text.
                        it.include?.forEach { included.add(WatchLinkSource.fromValue(it?.title.toString())) }
                        it.exclude?.forEach { excluded.add(WatchLinkSource.fromValue(it?.title.toString())) }
                        // As with viewing options, the filter is omitted when nothing is left to
                        // include or exclude.
                        if (included.isEmpty() && excluded.isEmpty()){return@let null}
                        ServiceCriteriaInput(
                            Optional.presentIfNotNull(included.takeIf { it.isNotEmpty() }),
                            Optional.presentIfNotNull(excluded.takeIf { it.isNotEmpty() })
                        )
                    }?.takeUnless { it.include.getOrNull()==null && it.exclude.getOrNull()==null })
                ),
                fields = SearchSortInput(
                    field = Optional.presentIfNotNull(SearchField.fromValue(
                        mediaData.searchField.rawValue
                    )),
                    type = Optional.presentIfNotNull(SortType.fromValue(mediaData.sortDirection.rawValue))
                ),
                startPosition = startOffset
            )
        }
        Log.e("PAGE","GET RESULT : $result")
        return when(result){
            is DataResult.Success->{
                // A total of 0 gives an error result, not an empty page. If pagination is not a
                // CursorPagination, the cast throws and load reports the failure as an error.
                if ((result.pagination as CursorPagination).total == 0){
                    LoadResult.Error(Throwable("No data found"))
                }else{
                    // Example: a key offset of 20 and 10 returned items give a nextOffset of 30.
                    val nextOffset = (offset + result.value.size)
                    // Paging stops with a null nextKey when the end cursor equals the cursor just
                    // sent, or when the page is empty. This keeps a repeated cursor from loading
                    // the same page again.
                    LoadResult.Page(
                        data = result.value,
                        prevKey = null,
                        nextKey = if (result.pagination.endCursor!=params.key?.first && result.value.isNullOrEmpty().not() && (result.pagination.total != 0) && (result.pagination.total !=1||result.value.isEmpty().not())){
                            // Example: loading from cursor "a" at offset 20 returns 10 items and
                            // end cursor "b", which gives the next key ("b", 30).
                            Pair(result.pagination.endCursor.toString(),nextOffset)
                        }else{null}
                    )
                }
            }
            is DataResult.Failure->{
                Log.e("PAGE_","GET RESULT : $result  \n${result.message}")
                // A failed search becomes an error result that carries the message from the
                // DataResult.
                LoadResult.Error(Throwable(result.message))
            }
        }
    }

    /**
     * Returns null when the list is null or empty, because the check below treats an empty include
     * the same as a missing one. Otherwise it includes the given ids and leaves exclude absent.
     */
    private fun prepareIntCriterial(values: List<Int>?):CriteriaFilterIntInput? {
        // an empty list is sent as an empty list, a missing one as absent
        val include = Optional.presentIfNotNull(
            if (values.isNullOrEmpty()) {
                if (values != null && values.isEmpty()) emptyList<Int>() else null
            } else values
        )
        // Exclude is never set here, so only include decides whether an input is returned.
        val exclude = Optional.presentIfNotNull<List<Int>>(null)
        val input = CriteriaFilterIntInput(include, exclude)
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
        return try {
            searchMedia(params)
        }catch (e:Exception){
            // Any exception from building the query, running the search or the pagination cast is
            // returned as an error result instead of reaching the pager.
            return LoadResult.Error(e)
        }
    }
}
