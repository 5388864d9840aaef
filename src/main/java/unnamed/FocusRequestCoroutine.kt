/*
 * Moves focus to a FocusRequester from a coroutine, catching and logging any exception rather than
 * letting it propagate.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState

suspend fun focusRequestCoroutine(
    focusManager: FocusManager,
    focusRequester: FocusRequester
) {
    // Waits 100 ms, clears the current focus and waits 10 ms more before requesting focus.
    delay(100)
    try {
        focusManager.clearFocus()
        delay(10)
    } catch (e: Exception) {
        ErrorLogger.logException(e, "Show More Focus ", "mLogFocus")
        // If clearing fails, focus is not requested.
        return
    }
    try {
        focusRequester.requestFocus()
    } catch (e: Exception) {
        ErrorLogger.logException(e, "Show More Focus ", "mLogFocus")
    }
}

suspend fun FocusRequestCoroutine(focusRequester: FocusRequester, firstElementFocused: MutableState<Boolean>) {
    try {
        focusRequester.requestFocus()
        // The flag is reset only when requestFocus did not throw.
        firstElementFocused.value = false
    }
    catch (e: Exception) {
        AppLogger.logException(e, "Exception ", "mLog")
    }
}
