/*
 * Marks a channel as a favourite in the local list, then asks the favourite repository's data
 * source to add it. If the response carries data, it waits briefly and refreshes the favourite
 * channels and categories. It then publishes the previous favourites list plus this id once,
 * through the broadcast manager. The caller-owned flag and list guard against publishing twice,
 * and channels are reloaded when only one favourite entry exists.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

suspend fun addFavChannelId(
    that: ChannelViewModel,
    channelId: String,
    flagged1: Ref.BooleanRef,
    oldList1: ArrayList<String>
) {
    Log.d("addFavChannelId", channelId)
    // The local flag is set before the network call, so it stays true even when the response
    // carries no data.
    val index =
        that.favItems.indexOfFirst { it.list?.id == channelId && !it.list?.isFav!! }
    that.favItems[index].list?.isFav = true
    val response = that.favoriteRepository.dataSource.addFavoriteChannel(channelId)
    if (response.data !== null)
        try {
            delay(100)
            that.getFavChannels(null)

            that.viewModelScope.launch {
                that.getChannelsCategory()
            }

            Log.i("mLogFavorite", "addFavChannelId $channelId")
            // take(1) handles only the first emitted list and then ends collection; if the flow
            // emits ["a","b"] and oldList1 starts empty, adding "c" publishes ["a","b","c"].
            that.broadcastManager.favoritesFlow.take(1).collectLatest { list: List<String> ->
                Log.i("mLogFavorite", list.toString())
                if (!flagged1.element) {
                    oldList1.addAll(list)
                    oldList1.add(channelId)
                    Log.i(
                        "mLogFavorite",
                        "Size ${oldList1.size}"
                    )
                    flagged1.element = true
                    that.broadcastManager.publish(oldList1)
                }
            }

        } catch (e: Exception) {
            // Only failures inside the refresh and publish steps land here; the addFavoriteChannel
            // call itself is outside the try.
            ErrorLogger.logError(
                exception = e,
                methodName = "Exception: ",
                tag = "mLogFavorite"
            )
        }

    // This runs whatever the response was, so adding the first favourite reloads the channels.
    if (that.favItems.size == 1) {
        Log.d("FirstFav", "+")
        that.loadChannels()
    }
}
