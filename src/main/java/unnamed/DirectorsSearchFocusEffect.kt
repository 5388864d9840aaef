package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/** Sets both flags, then moves focus out of the search field and hides the keyboard.
 *
 * @param onSearchOpened called with true first
 * @param onSearchClosed called with true after [onSearchOpened]
 * @param focusManager current focus manager
 * @param keyboardController current keyboard controller
 */
suspend fun DirectorsSearchFocusEffect(
    onSearchOpened: (Boolean) -> Unit,
    onSearchClosed: (Boolean) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
) {
    // delay throws CancellationException, which this catch rethrows, so cancellation propagates.
    try {
        onSearchOpened(true)
        onSearchClosed(true)
        // The two fixed 600 ms waits put keyboard hiding about 1.2 s after both flags are set.
        delay(600)
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
        keyboardController?.hide()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.logException("Exception ", "mLogDirectorsFocus")
    }
}
