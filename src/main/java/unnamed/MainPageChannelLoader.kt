/*
 * Fills a shared Compose channel list from the first entry of a favourite-channels query result,
 * then marks the list ready, moves the page counter on and sends the loaded channel ids through
 * the view model's broadcast manager. The caller owns every state object it touches. loadedState
 * is only read here, so once the caller sets it, every later load is skipped.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay

internal class MainPageChannelLoader(
    private val viewModel: ChannelViewModel,
    private val loadedState: MutableState<Boolean>,
    private val items: SnapshotStateList<Channel>,
    private val readyState: MutableState<Boolean>,
    private val pageState: MutableState<Int>,
) {
    suspend operator fun invoke(channels: List<MainScreenFavoriteChannelsQuery.Channels>) {
        // Once loadedState is true, the call returns before touching the list, so the current
        // items stay as they are.
        if (loadedState.value) return

        // Clearing first means each load replaces the list instead of appending to it.
        items.clear()

        // Only channels that have an index are shown.
        val mappedChannels = channels.firstOrNull()?.channels
            ?.mapNotNull { channel ->
                val index = channel?.index ?: return@mapNotNull null

                // Both ind and channelIndex take the same index. A null field becomes the text
                // "null" through toString() rather than an empty value.
                Channel(
                    id = channel.id.toString(),
                    ind = index,
                    channelIndex = index,
                    title = channel.title.toString(),
                    isFav = channel.isFavorite == true,
                    description = channel.description.toString(),
                    playListUrl = channel.links?.firstOrNull()?.url.toString(),
                    logoPath = channel.logo?.firstOrNull()?.path.toString(),
                )
            }
            ?: emptyList()

        items.addAll(mappedChannels)

        // readyState goes true whenever any result arrived, even if its first entry held no
        // indexed channels.
        if (channels.isNotEmpty()) {
            readyState.value = true
        }

        delay(100)
        // Passes the next page number, so page 2 becomes 3, together with pageState.
        AppendHelper.update(pageState.value + 1, pageState)

        // The ids use the same index filter as the items, so they match the shown list in the same
        // order.
        viewModel.broadcastManager.sendChannelIds(
            ids = channels.firstOrNull()?.channels
                ?.mapNotNull { channel ->
                    channel?.takeIf { it.index != null }?.let { it.id.toString() }
                }
                ?: emptyList()
        )
    }
}
