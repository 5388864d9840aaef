package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Requests focus after a short delay, logging any failure
suspend fun FocusRequestCoroutine4(focusRequester3: FocusRequester) {
    delay(50)

    try {
        // Throws if no focus target is attached to this requester yet.
        focusRequester3.requestFocus()

    } catch (e: Exception) {
        AppLogger.logException(e, "Exception ", "mLogFocus")
    }
}
