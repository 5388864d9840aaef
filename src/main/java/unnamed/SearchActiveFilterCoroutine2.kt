/*
 * Opens the search UI and fills the query field with the view model's trimmed search text. After
 * two 600 ms pauses, it moves focus out and hides the keyboard.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun searchActiveFilterCoroutine2(
    onActiveChanged: (Boolean) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    queryState: MutableState<TextFieldValue>,
    viewModel: FilterViewModel, focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?) {
    // Any failure other than coroutine cancellation during the delays is logged and not rethrown.
    try {
        onActiveChanged(true)
        onFocusChanged(true)
        // Non-empty text is trimmed; for example, "  dune " becomes "dune".
        var searchText = viewModel.searchText.toString()
        if (searchText.isEmpty()) {
            searchText = ""
        }else{
            searchText = searchText.trim()
        }
        queryState.value = TextFieldValue( searchText)
        delay(600)
        // Exit moves focus out of the current focus group, so the text field loses focus before
        // the keyboard is hidden.
        focusManager.moveFocus( FocusDirection.Exit)
        delay(600.toLong())
        // A null controller skips the keyboard step without failing.
        keyboardController?.hide()
    } catch (e: Exception) {
        // Cancellation is rethrown so that cancelling during a delay still stops the coroutine.
        if (e is CancellationException) throw e
        ErrorLogger.logException(e, "Exception ", "mLogSearch")
    }
}
