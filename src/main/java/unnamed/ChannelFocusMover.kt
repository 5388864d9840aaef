package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Focuses the requester, then moves the focus left twice and marks the request as done
suspend fun moveChannelFocus(
    mChannelFocusRequester: FocusRequester,
    focusManager: FocusManager,
    isChannelFocusReqShooted: MutableState<Boolean>,
) {

    delay(50)

    // Request focus on the channel

    try{
        // A failed request is only logged. The two left moves below still run.
        mChannelFocusRequester.requestFocus()

    }catch (e : Exception){
        AppLogger.logException(e, "Exception Left ", "mLogChannelFocus")

    }

    delay(100)

    focusManager.moveFocus(FocusDirection.Left)
    delay(200)
    focusManager.moveFocus(FocusDirection.Left)

    // Set even when requestFocus threw, so true does not mean focus landed.
    isChannelFocusReqShooted.value = true
}
