package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

/**
 * Clears focus first so the requester can take it; failures are logged, not rethrown.
 */
suspend fun focusRequestCoroutine(
    focusManager: FocusManager,
    focusRequester: FocusRequester
) {
    delay(100)
    try {
        focusManager.clearFocus()
        delay(10)
    } catch (e: Exception) {
        ErrorLogger.logException(e, "Show More Focus ", "mLogFocus")
        // If clearing fails, no focus request is made.
        return
    }
    try {
        focusRequester.requestFocus()
    } catch (e: Exception) {
        ErrorLogger.logException(e, "Show More Focus ", "mLogFocus")
    }
}
