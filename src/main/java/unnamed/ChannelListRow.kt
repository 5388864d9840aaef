package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import com.garrovel.multimovie.ui.sreens2.FocusChangeHandler
import com.garrovel.multimovie.ui.sreens2.FocusedItemAction
import com.garrovel.multimovie.ui.sreens2.KeyEventHandler
import com.garrovel.multimovie.ui.sreens2.MovieRowBuilder

/**
 * The row of one channel in the player's channel list (ChannelListItem): the channel's number,
 * logo, title and favourite mark (MovieRowBuilder). OK selects the channel (FocusedItemAction),
 * the bookmark key toggles it as a favourite and Down stops at the last row (KeyEventHandler).
 * The list's focus requester sits on the selected channel's row; a focused row stores its index
 * as the one to select.
 */
@Composable
fun LazyItemScope.ChannelListRow(item: ChannelListItem, index: Int) {
    val channel = item.channels[index]
    val highlightColor = remember { mutableStateOf(Color.Transparent) }
    val rowFocused = remember { mutableStateOf(false) }
    LazyRow(
        modifier = Modifier
            .then(if (index == item.selectedChannel.value) Modifier.focusRequester(item.listFocusRequester) else Modifier)
            .onFocusChanged {
                FocusChangeHandler(rowFocused).invoke(it)
                // The focused row is the one OK selects (FocusedItemAction reads it).
                if (it.isFocused) item.playingIndex.value = index
            }
            .onKeyEvent {
                KeyEventHandler(
                    item.itemScope, item.itemHandler, index, item.channelsHolder, item.connectViewModel, channel,
                    item.videoUrl, item.activity, item.focusManager, item.isPlaying
                ).invoke(it) as Boolean
            }
            .clickable {
                FocusedItemAction(
                    item.clickCounter, item.activity, channel, item.focusRequester, item.listState, item.scope,
                    item.handler, item.channelCount, item.channelIndex, item.isLoading, item.playingIndex,
                    item.selectedChannel, highlightColor, item.playingTitle, item.channelsHolder, index,
                    item.channelTitle
                ).invoke()
            }
            .background(highlightColor.value),
        content = MovieRowBuilder(item.listState, channel, item.activity, rowFocused),
    )
}
