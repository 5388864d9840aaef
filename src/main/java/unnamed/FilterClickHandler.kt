package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click on the left arrow of the channel category bar (FilterChannels): runs focusLeft, which
 * switches to the previous category when the connection is up and keeps the focus on the arrow.
 */
class FilterClickHandler(
    private val focusRequester: FocusRequester,
    private val isInternet: MutableState<Boolean>,
    private val channelViewModel: ChannelViewModel,
    private val coroutineScope: CoroutineScope,
    private val focusManager: FocusManager,
    private val isFocused: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            focusLeft(isInternet, channelViewModel, focusRequester, focusManager, isFocused)
        }
    }
}
