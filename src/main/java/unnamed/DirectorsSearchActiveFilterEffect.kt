package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Логика активации фильтра и сброса фокуса.
 */
suspend fun directorsSearchActiveFilterEffect(
    onActiveChanged: (Boolean) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {
    try {
        onActiveChanged(true)
        onFocusChanged(true)
        // Each 600 ms pause lets the previous step settle before focus exits and the keyboard
        // hides; cancellation during a pause is rethrown.
        delay(600)
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
        keyboardController?.hide()
    } catch (ex: Exception) {
        if (ex is CancellationException) throw ex
        AppLogger.logException(ex, "Exception ", "mLogDirectorsFocus")
    }
}
