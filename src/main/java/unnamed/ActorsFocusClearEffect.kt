/*
 * Clears focus in timed steps from a coroutine: both callbacks get true, then after 600 ms focus
 * leaves via FocusDirection.Exit, and after another 600 ms the keyboard is hidden if a controller
 * exists.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class ActorsFocusClearEffect(
    private val onFocusRequested: (Boolean) -> Unit,
    private val onKeyboardDismissed: (Boolean) -> Unit,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
) {
    suspend fun execute() {
        try {

            onFocusRequested(true)
            onKeyboardDismissed(true)
            delay(600L)
            focusManager.moveFocus(FocusDirection.Exit)
            delay(600L)
            keyboardController?.hide()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine stops the sequence instead of being logged
            // as an error.
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(e, "Exception ", "mLogActorsFocus")
        }
    }
}
