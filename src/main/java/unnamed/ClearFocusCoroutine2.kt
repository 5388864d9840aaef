/*
 * Runs a two-step focus handoff, clearing focus with a 100 ms pause before requesting it again,
 * where each step logs its own failure instead of throwing.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class ClearFocusCoroutine2(
    private val manager: FocusManager,
    private val requester: FocusRequester,
) {
    // Clears focus, waits briefly, then moves focus to the requester.
    suspend fun run() {
        try {
            manager.clearFocus()
            delay(100)
        } catch (e: Exception) {
            ErrorLogger.logError(e, "Show More Focus ", "mLog")
            // Returning here skips requestFocus whenever clearing or the pause failed.
            return
        }
        try {
            requester.requestFocus()
        } catch (e: Exception) {
            ErrorLogger.logError(e, "Show More Focus ", "mLog")
        }
    }
}
