package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEvent
import kotlinx.coroutines.CoroutineScope
import android.view.KeyEvent as NativeKeyEvent

/**
 * Key listener of the channel category bar (FilterChannels): D-pad right on the right arrow acts
 * as its click (next category), D-pad left on the left arrow as the left arrow's click (previous
 * category). Other keys go on to the focused element.
 */
class FilterKeyEventHandler(
    private val isInternet: MutableState<Boolean>,
    private val channelViewModel: ChannelViewModel,
    private val focusRequesterRight: FocusRequester,
    private val isRightFocused: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val isLoaded: MutableState<Boolean>,
    private val focusRequesterLeft: FocusRequester,
    private val focusManager: FocusManager,
    private val isLeftFocused: MutableState<Boolean>
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val nativeKeyEvent = event.nativeKeyEvent
        if (nativeKeyEvent.action != NativeKeyEvent.ACTION_DOWN) return false
        return when {
            nativeKeyEvent.keyCode == NativeKeyEvent.KEYCODE_DPAD_RIGHT && isRightFocused.value -> {
                FilterRowClickHandler(focusRequesterRight, isInternet, channelViewModel).invoke()
                true
            }
            nativeKeyEvent.keyCode == NativeKeyEvent.KEYCODE_DPAD_LEFT && isLeftFocused.value -> {
                FilterClickHandler(focusRequesterLeft, isInternet, channelViewModel, coroutineScope, focusManager, isLeftFocused).invoke()
                true
            }
            else -> false
        }
    }
}
