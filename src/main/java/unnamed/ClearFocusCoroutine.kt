/*
 * Moves focus by clearing it, waiting 100 ms, then requesting it on focusRequester; any exception
 * is logged instead of thrown.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun clearFocusCoroutine(focusManager: FocusManager, focusRequester: FocusRequester) {
    try {
        focusManager.clearFocus()
        delay(100L)
        focusRequester.requestFocus()
    } catch (e: Exception) {
        ErrorLogger.logException(e, "Show More Focus ", "mLog")
    }
}
