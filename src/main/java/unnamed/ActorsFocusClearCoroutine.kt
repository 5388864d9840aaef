/*
 * Marks a field active and focused. After 600 ms it moves focus out of the field, and after
 * another 600 ms it hides the software keyboard, if one was given.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun actorsFocusClearCoroutine(
  onActiveChange: (Boolean) -> Unit,
  onFocusChange: (Boolean) -> Unit,
  focusManager: FocusManager,
  keyboardController: SoftwareKeyboardController?,
) {
  try {
    onActiveChange(true)
    onFocusChange(true)
    delay(600L)
    focusManager.moveFocus(FocusDirection.Exit)
    delay(600L)
    keyboardController?.hide()
  } catch (e: Exception) {
    // Cancellation is logged here too, before being rethrown.
    logException(
      exception = e,
      methodName = "Exception ",
      tag = "mLogActorsFocus"
    )
    if (e is CancellationException) throw e
  }
}
