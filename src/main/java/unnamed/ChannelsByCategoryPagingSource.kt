/*
 * Loads channels one category at a time through the repository. Each page queries a single
 * category id from the deduplicated input list and turns each usable returned channel into a
 * Category that wraps a Channel. Every key is Pair(itemCount, Pair(offset, categoryPosition)). The
 * running item count travels inside the key, so channel numbering continues across pages. The next
 * key either moves the offset forward within the same category or moves to the next category at
 * offset 0, and it is null after the last category.
 */
package unnamed

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState

class ChannelsByCategoryPagingSource(
    private val channelsRepository: MovieQueryRunner,
    val channels: ArrayList<Category>?,
    private val categoryId : Int?,
) : PagingSource<Pair<Int, Pair<Int, Int>>, Category>() {

    /**
     * This private val is always null, so channelId below is always taken from cList by
     * channelIndex.
     */
    private val initialCursor: Int? = null
    var channelIndex = 0
    var itemIndex = 0

    /**
     * Returns the next key of the page nearest the anchor. It is null when there is no anchor or
     * no page, and a null key makes load start at count 0, offset 0, first category.
     */
    override fun getRefreshKey(state: PagingState<Pair<Int, Pair<Int, Int>>, Category>): Pair<Int, Pair<Int, Int>>? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.nextKey
        }
    }

    /**
     * Lets Paging load the same key more than once without raising a duplicate-key error.
     */
    override val keyReuseSupported = true
    /**
     * Any exception thrown while fetching is returned as LoadResult.Error, including the
     * NullPointerException from list!! when channels is null.
     */
    override suspend fun load(params: LoadParams<Pair<Int, Pair<Int, Int>>>): LoadResult<Pair<Int, Pair<Int, Int>>, Category> {
        return try {
            Log.e("PAGE", "START")
            fetchChannelsPage(params)
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    private suspend fun fetchChannelsPage(
        params: LoadParams<Pair<Int, Pair<Int, Int>>>
    ): LoadResult<Pair<Int, Pair<Int, Int>>, Category> {
        // Unpacks the key, for example Pair(12, Pair(20, 1)) gives count 12, offset 20, category
        // position 1. A null key gives all zeros.
        var itemIndex = params.key?.first ?: 0
        val offset = params.key?.second?.first ?: 0
        var channelIndex = params.key?.second?.second ?: 0
        // distinctBy keeps the first entry for each id and cList keeps the same order, so one
        // channelIndex selects matching entries in both.
        val list = channels?.distinctBy{it.id }
        val cList = list?.map{it.id}
        
        var currentList = ArrayList<Category>()
        // Null when channelIndex is past the end. The query then sends an empty id list and no
        // rows are built.
        val currentCategory =
            if (channelIndex < list!!.size) {
                list[channelIndex]
            } else null

        val channelId = if (initialCursor == null) {
            if (cList != null) {
                if (channelIndex < cList.size) {
                    cList[channelIndex]
                } else null
            } else null
        } else initialCursor

        val response = channelsRepository.queryMovies(
            channelsIds = listOfNotNull(channelId),
            limit = params.loadSize,
            offset = offset,
            categoryId = categoryId
        )
        val outList = currentList
        
        // GraphQL errors end the load with the first error's message.
        return when {
            response.hasErrors() -> {
                Log.e("PAGE", "GET RESULT : $response")
                LoadResult.Error(Throwable(response.errors?.get(0)?.message))
            }
            else -> {
                val totalPages =
                    response.data?.channels?.pagination?.totalPages
                val currentPage =
                    response.data?.channels?.pagination?.currentPage
                val nextPageExists =
                    response.data?.channels?.pagination?.nextPageExists
                val prevPageExists =
                    response.data?.channels?.pagination?.previousPageExists

                val channels = response.data?.channels?.channels
                // A null or empty channel list gives LoadResult.Error rather than an empty Page,
                // and its message is null when there are no errors.
                if (channels != null && channels.isNotEmpty()) {
                    if (response.data?.channels != null && (currentCategory != null && response.data?.channels?.channels?.size != 0)) {
                        
                        val mList =response.data?.channels?.channels

                        // Sorting by index puts returned channels in category order before they
                        // are numbered.
                        val sortedList = mList?.sortedWith(ChannelCategoryOrderComparator() )
                        
                        sortedList?.forEachIndexed { idx, it ->
                            if (it != null) {
                                // The count grows for every non-null channel, including ones
                                // skipped below, so channelIndex values can have gaps. For
                                // example, starting at 12, three channels are numbered 13, 14 and
                                // 15.
                                itemIndex++
                                Log.i("chCat_ind:$itemIndex",":${it}")
                                // Only channels with links and an index are kept. Because of the
                                // string templates, an empty links or logo list gives the text
                                // "null".
                                if (it.links != null && it.index != null) {
                                    outList.add(Category(
                                        id = currentCategory.id,
                                        ind = currentCategory.ind,
                                        title = currentCategory?.title ?: "",
                                        list = Channel(
                                            id = "${it.id}",
                                            ind = it.index!!,
                                            channelIndex=itemIndex,
                                            title = "${it.title}",
                                            isFav = it.isFavorite == true,
                                            description = "${it.description}",
                                            playListUrl = "${it.links.firstOrNull()?.url}",
                                            logoPath = "${it.logo?.firstOrNull()?.path}"
                                        )
                                    ))
                                }
                            }
                        }

                    }
                    // Example: key (12,(20,1)), loadSize 20, nextPageExists true, page 2 of 5
                    // gives (count,(40,1)). A null currentPage or totalPages throws here, and a
                    // null nextPageExists gives no next key.
                    val nextKey = if (nextPageExists == true && currentPage!! < totalPages!!) {
                        // Next pages for the current channel.
                        Pair<Int, Pair<Int, Int>>(
                            first = itemIndex,
                            second = Pair(
                                ((params.key?.second?.first ?: 0) + params.loadSize),
                                channelIndex
                            )
                        )
                    } else if (nextPageExists == false) {
                        // No more pages for curr channel so advance to next channel.
                        if (channelIndex <= list.lastIndex && (channelIndex + 1) <= list.lastIndex) {
                            channelIndex++
                            Pair<Int, Pair<Int, Int>>(
                                first = itemIndex,
                                second = Pair(0, channelIndex)
                            )
                        } else null
                    } else null

                    // Steps back one loadSize in the same category and keeps the incoming count.
                    // Offset 0 has no previous key, so backward paging never crosses into the
                    // previous category.
                    val prevKey = if (prevPageExists == true && offset != 0) {

                        Pair<Int, Pair<Int, Int>>(
                            first = params.key?.first ?: 0,
                            second = Pair(
                                (offset - params.loadSize),
                                params.key?.second?.second ?: 0
                            )
                        )
                    } else null
                    // The page can be empty when every returned channel lacked links or an index.
                    LoadResult.Page(outList, prevKey, nextKey)
                } else {
                    LoadResult.Error(Throwable(response.errors?.firstOrNull()?.message))
                }

            }
        }
    }
}
