package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

@OptIn(ExperimentalComposeUiApi::class)
suspend fun resetFocusCoroutine(
    setFilterActive: (Boolean) -> Unit,
    setKeyboardActive: (Boolean) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {
    // Each 600 ms pause lets the active state settle before focus exits and the keyboard hides.
    // Errors other than cancellation are logged, not rethrown.
    try {
        setFilterActive(true)
        setKeyboardActive(true)
        delay(600L)
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600L)
        keyboardController?.hide()
    } catch (exX: Exception) {
        if (exX is CancellationException) throw exX
        ErrorLogger.logError(exX, "Exception ", "mLogDirectorsFocus")
    }
}
