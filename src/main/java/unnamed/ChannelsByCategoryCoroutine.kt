/*
 * Loads channels for a ChannelViewModel and publishes them through its LiveData. Category 0 or 1
 * with no input list builds channels from the local favItems. Any other call queries
 * favoriteRepository, using either the input categories' ids or the single category id. The local
 * path posts channels and refreshEvents. The query path can also post categories, pairing input
 * categories with the channels they reference. It is a suspend extension because the repository
 * query suspends.
 */
package unnamed

import android.util.Log

suspend fun ChannelViewModel.channelsByCategoryCoroutine(
    categoriesInput: List<Category>?,
    category: Int?,
) {
    // Both are set before any loading, so they already hold the request if the query later throws.
    pendingCategories = categoriesInput
    searchTrigger.value = categoriesInput
    // Empties the held list in place, and later postValue calls replace it with new lists.
    channels.value?.clear()
    val categoriesChannel = mutableListOf<Category>()
    val channelsCategoriesList = mutableListOf<Category>()
    if (categoriesInput != null) {
        categoriesChannel.addAll(categoriesInput)
    }
    val allCategoryChannelsList = mutableListOf<Channel>()
    val categ = mutableListOf<Int>()
    // A null category becomes -100, which is then the single queried id when no input list is
    // given.
    categ.add(category ?: -100)
    val channelsIds = mutableListOf<Int>()
    // Local path: for category 0 every item with an ind is added. For category 1 only items with
    // isFav set are added. Items with a null list are skipped in both cases.
    if ((category == 0 || category == 1) && categoriesInput == null) {
        Log.e("//add all", "")
        favItems.forEachIndexed { index, item ->
            item.list.let {
                if (category != null) {
                    if (category == 0 && it?.ind != null) {
                        allCategoryChannelsList.add(
                            Channel(
                                it?.id.toString(),
                                it.ind,
                                it.ind,
                                it?.title.toString(),
                                isFav = it?.isFav ?: true,
                                it?.description.toString(),
                                it?.playListUrl.toString(),
                                it?.logoPath
                            )
                        )
                    } else if (it != null) {
                        if (it.isFav && it.ind != null) {
                            allCategoryChannelsList.add(
                                Channel(
                                    it?.id.toString(),
                                    it.ind,
                                    it.ind,
                                    it?.title.toString(),
                                    isFav = true,
                                    it?.description.toString(),
                                    it?.playListUrl.toString(),
                                    it?.logoPath
                                )
                            )
                        }
                    }
                }
                Log.e("allCategoryChannelsList", index.toString() + " " + it.toString())
            }
        }
        // Posted even when the list is empty, with refreshEvents true either way.
        channels.postValue(allCategoryChannelsList)
        refreshEvents.postValue(true)
    } else {
        if (categoriesInput != null) {
            // Duplicate ids are dropped. For example, inputs with ids 3, 3 and 7 query [3, 7].
            channelsIds.addAll(categoriesInput.distinctBy { it.id }.map { it.id })
            Log.e("channelsIds", "$channelsIds.distinct()")
        } else {
            channelsIds.addAll(categ)
        }
        // Only the first page of at most 100 channels is requested. requestFlag is passed as the
        // categoryId.
        val channelsByCategoriesResponse =
            favoriteRepository.queryMovies(
                channelsIds,
                limit = 100,
                offset = 0,
                categoryId = requestFlag
            )

        // A null channels block posts nothing at all, leaving the held list cleared and
        // refreshEvents unchanged.
        if (channelsByCategoriesResponse.data?.channels != null) {
            val channelsResponse = channelsByCategoriesResponse.data?.channels
            val channelsResponseList = channelsResponse?.channels
            // An empty result posts refreshEvents false and skips posting categories and channels.
            if (channelsResponse != null && channelsResponseList != null && channelsResponseList.isEmpty()) {
                refreshEvents.postValue(false)
            } else {
                if (channelsResponse != null) {
                    channelsResponse.channels?.forEach { channel ->
                        if (channel != null) {
                            // Repeated for each non-null channel. Several postValue calls made
                            // before the main thread runs are delivered as one.
                            refreshEvents.postValue(true)
                        }
                        // Channels with no links or without index are skipped, since the first
                        // link's url is read.
                        if (!channel?.links.isNullOrEmpty() && channel?.index != null) {
                            allCategoryChannelsList.add(
                                Channel(
                                    channel?.id.toString(),
                                    channel?.index!!,
                                    channel?.index!!,
                                    channel?.title.toString(),
                                    isFav = channel?.isFavorite == true,
                                    channel?.description.toString(),
                                    channel?.links!!.get(0)?.url.toString(),
                                    channel?.logo?.firstOrNull()?.path
                                )
                            )

                            // Every input category whose list id equals this channel's id gets its
                            // own Category holding a separate copy of the channel, so one channel
                            // can appear under several categories.
                            if (categoriesInput != null) {
                                categoriesInput.forEach { itemsData ->
                                    if (itemsData.list?.id == channel?.id) {
                                        channelsCategoriesList.add(
                                            Category(
                                                itemsData.id,
                                                itemsData.ind,
                                                itemsData.title,
                                                Channel(
                                                    channel?.id.toString(),
                                                    channel?.index!!,
                                                    channel?.index!!,
                                                    channel?.title.toString(),
                                                    isFav = channel?.isFavorite == true,
                                                    channel?.description.toString(),
                                                    channel?.links!!.get(0)?.url.toString(),
                                                    channel?.logo?.firstOrNull()?.path
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                channelsCategoriesList.apply { sortWith(ChannelTitleComparator()) }
                Log.d("channelsCategoryList\u0421h", channelsCategoriesList.toString())
                // Posted even when empty, as happens whenever categoriesInput is null.
                categories.postValue(channelsCategoriesList)
                allCategoryChannelsList.apply { sortWith(ChannelIdComparator()) }
                Log.d("channelsList__", allCategoryChannelsList.toString())
                channels.postValue(allCategoryChannelsList)
            }
        }
    }
}
