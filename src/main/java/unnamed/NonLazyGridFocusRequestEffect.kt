package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Waits briefly, then requests focus; failures are logged.
 */
suspend fun NonLazyGridFocusRequestEffect(focusRequester: FocusRequester) {
    // Gives the requester time to attach, since requestFocus throws if it is not attached yet.
    delay(100)
    try {
        focusRequester.requestFocus()
    } catch (e: Exception) {
        e.logException("Show More Focus ", "mLog")
    }
}
