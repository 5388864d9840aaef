/*
 * Runs a timed sequence that reports the caller as active and filtered, exits focus 600 ms later
 * and hides the software keyboard after another 600 ms. Any exception other than cancellation is
 * logged and swallowed.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal class FocusClearCoroutine(
    private val onActiveChanged: (Boolean) -> Unit,
    private val onFilterChanged: (Boolean) -> Unit,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) {
    suspend operator fun invoke() {
        try {
            onActiveChanged(true)
            onFilterChanged(true)
            delay(600L)
            focusManager.moveFocus(FocusDirection.Exit)
            delay(600L)
            keyboardController?.hide()
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling the caller's scope still stops this
            // coroutine, even mid-delay.
            if (e is CancellationException) throw e
            ErrorLogger.error(e, "Exception ", "mLogActorsFocus")
        }
    }
}
