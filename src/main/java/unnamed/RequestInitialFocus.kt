package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Puts focus on the given requester when a dialog opens. */
fun RequestInitialFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
