/*
 * Prepares the search screen after an AI search action: it raises both click flags and copies the
 * view model's search text, trimmed, into the text field. After pauses it clears focus and hides
 * the keyboard. Failures are logged instead of thrown, except cancellation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun AISearchFocusReset(
    setAIClick: (Boolean) -> Unit,
    setAIClickFin: (Boolean) -> Unit,
    searchText: MutableState<TextFieldValue>,
    viewModel: SearchViewModel,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {
    try {
        setAIClick(true)
        setAIClickFin(true)

        searchText.value =
            TextFieldValue(
                if (viewModel.searchText.value?.isEmpty() == true) "" else viewModel.searchText.value?.trim().toString()
            )
        delay(600)
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
        keyboardController?.hide()
    } catch (e: Exception) {
        // Rethrowing keeps coroutine cancellation working, so a cancelled caller is not just
        // logged and swallowed.
        if (e is CancellationException) throw e
        AppLogger.logException(e, "Exception ", "mLogSearch")
    }
}
