/*
 * Builds the flat category list for the channel screen: the view model's favourites come first,
 * then one entry for each channel of each server category. Results go out through postValue on
 * categoryList and loadingEvents.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.emitCacheMisses
import com.apollographql.apollo3.cache.normalized.fetchPolicy

suspend fun ChannelViewModel.getChannelsCategory() {
    val updatedCategory = ArrayList<Category>()
    // favItems are copied in unchanged, and the loop below then adds a second entry for each one
    // whose channel is marked favourite.
    updatedCategory.addAll(favItems)

        if(favItems.size != 0){
            for (item in favItems) {
                val channel = item.list
                if (channel != null && channel.isFav) {
                    val favItem = Channel(
                        channel?.id.toString(),
                        channel!!.ind,
                        channel.ind,
                        channel.title,
                        true,
                        channel.description.toString(),
                        "",
                        channel.logoPath
                    )
                    // The Fav entry uses -1 for both id and ind, which keeps it apart from server
                    // categories, whose ind starts at 0.
                    val fav = Category(
                        id = -1,
                        ind = -1,
                        title = "Fav",
                        list = favItem
                    )
                    Log.i("indexCat", item.toString())
                    updatedCategory.add(fav)
                }
            }
        }

        try {
            // CacheAndNetwork answers twice (the cache, then the network), which execute() refuses
            // ("Flow has more than one element"); it runs as the remote sources run theirs.
            val response = ApolloCallExecutor.execute(apiRepository.dataSource.apolloClient.query(GetCategoryQuery())
                .fetchPolicy(FetchPolicy.CacheAndNetwork)
                .emitCacheMisses(true)) // Emit cache misses to handle cases where data might not be available in the cache
            val data: GetCategoryQuery.Data? = response.data

            if (data?.categories != null) {
                // Sorting with CategoryOrderComparator puts categories in ascending id order, and
                // categoryIndex below follows that order rather than the server's.
                val categories = data.categories?.categories?.sortedWith(CategoryOrderComparator())
                // A null category list does not have size 0, so it falls to the else branch, loops
                // over nothing and still posts the favourites.
                if (categories?.size == 0) {
                    loadingEvents.postValue(false)
                } else {
                    categories?.forEachIndexed { categoryIndex, category ->
                        if (category != null) {
                            loadingEvents.postValue(true)
                            // Each channel becomes its own entry. For example, category A with
                            // three channels and category B with one give four entries: ind 0 with
                            // channel indexes 0 to 2, then ind 1 with index 0.
                            category.channels?.forEachIndexed { index, it2 ->
                                val channel = Channel(
                                    it2?.id.toString(),
                                    index,
                                    index,
                                    it2?.title.toString(),
                                    it2?.isFavorite == true,
                                    it2?.description.toString(),
                                    "",
                                    it2?.logo?.getOrNull(0)?.path.toString()
                                )
                                // A null category id throws here, and the generic catch then logs
                                // the error, clears loading and posts nothing.
                                val cat = Category(
                                    id = category.id!!,
                                    ind = categoryIndex,
                                    title = category.title.toString(),
                                    list = channel
                                )
                                updatedCategory.add(cat)
                            }
                        }
                    }
                    categoryList.postValue(updatedCategory)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the generic catch below cannot swallow it.
            throw e
        } catch (e: Exception) {
            Log.e("getChannelsCategory err", e.toString())
            loadingEvents.postValue(false)
        }
    }
