package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/**
 * Click on the right arrow of the channel category bar (FilterChannels): switches to the next
 * category when the connection is up; the focus stays on the arrow.
 */
class FilterRowClickHandler(
    private val focusRequester: FocusRequester,
    private val isInternet: MutableState<Boolean>,
    private val channelViewModel: ChannelViewModel
) : () -> Unit {
    override fun invoke() {
        if (isInternet.value) {
            channelViewModel.switchCategory(PageDirection.NEXT)
        }
        focusRequester.requestFocus()
    }
}
