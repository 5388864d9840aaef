package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Key directions from the channels row's "view all" button on the main page. Up goes back to the
 * last channel of the row, down to the first film once the films are loaded.
 */
internal class ChannelItemFocusHandler(
    private val channels: SnapshotStateList<Channel>,
    private val channelIndex: MutableState<Int>,
    private val isChannels: MutableState<Boolean>,
    private val isFilmsLoaded: MutableState<Boolean>,
    private val filmsIndex: MutableState<Int>,
    private val filmsSubIndex: MutableState<Int>,
    private val isFilms: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(direction: String) {
        when (direction) {
            "UP" -> if (channels.isNotEmpty()) {
                channelIndex.value = channels.size - 1
                isChannels.value = true
            }

            "DOWN" -> if (isFilmsLoaded.value) {
                filmsIndex.value = 0
                filmsSubIndex.value = 0
                isFilms.value = true
            }
        }
    }
}
