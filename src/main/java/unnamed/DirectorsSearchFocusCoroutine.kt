package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class DirectorsSearchFocusCoroutine(
    private val onActiveChange: (Boolean) -> Unit,
    private val onFilterChange: (Boolean) -> Unit,
    private val manager: FocusManager,
    private val controller: SoftwareKeyboardController?,
) {
    // Activates the filter, then leaves focus and hides the keyboard, with pauses in between.
    suspend fun run() {

        // Each step logs a failure and returns, so later steps never run. Cancellation during a
        // 600 ms pause is rethrown.
        try {
            onActiveChange(true)
            onFilterChange(true)
            delay(600)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorLogger.logError(e, "Exception ", "mLogDirectorsFocus")
            return
        }
        try {
            manager.moveFocus(FocusDirection.Exit)
            delay(600)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorLogger.logError(e, "Exception ", "mLogDirectorsFocus")
            return
        }
        try {
            // No-op when there is no keyboard controller.
            controller?.hide()
        } catch (e: Exception) {
            ErrorLogger.logError(e, "Exception ", "mLogDirectorsFocus")
        }

    }

}
