package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

suspend fun FocusRequestCoroutine(focusRequester: FocusRequester, firstElementFocused: MutableState<Boolean>) {
    try {
        focusRequester.requestFocus()
        // Cleared only after requestFocus returns, so a failed request leaves the flag set.
        firstElementFocused.value = false
    }
    catch (e: Exception) {
        AppLogger.logException(e, "Exception ", "mLog")
    }
}
