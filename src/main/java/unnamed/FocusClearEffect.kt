/*
 * Marks search and filter active, then moves focus out after 600 ms and hides the keyboard after
 * another 600 ms; cancellation is rethrown so the coroutine still stops, and other failures are
 * only logged.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun FocusClearEffect(
    onSearchActive: (Boolean) -> Unit,
    onFilterActive: (Boolean) -> Unit,
    focusManager: androidx.compose.ui.focus.FocusManager,
    keyboardController: SoftwareKeyboardController?,
) {
    try {
        onSearchActive(true)
        onFilterActive(true)
        delay(600)
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
        keyboardController?.hide()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ErrorLogger.logException(e, "Exception ", "mLogActorsFocus")
    }
}
