/*
 * Puts a search field into its active state: sets the active and dismiss flags through both
 * callbacks, copies the view model's trimmed search text into the text field, then clears focus
 * and hides the keyboard after staggered 600 ms delays. Errors other than cancellation are logged
 * and swallowed.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun AISearchActiveContinuation(
    onActive: (Boolean) -> Unit,
    onDismiss: (Boolean) -> Unit,
    textFieldState: MutableState<TextFieldValue>,
    searchState: SearchViewModel,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {
    try {
        onActive(true)
        onDismiss(true)
        textFieldState.value = TextFieldValue(if (searchState.searchText.value?.isEmpty() == true) "" else searchState.searchText.value?.trim()
            .toString())
        delay(600)
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
        keyboardController?.hide()
    }
    catch (e: Exception) {
        // Rethrowing cancellation lets the caller's coroutine cancel normally instead of being
        // logged as an error.
        if (e is CancellationException) throw e
        Log.e("mLogSearch", "Exception ${e.message}")
        Log.e("mLogSearch", "Exception ${e.cause}")
        Log.e("mLogSearch", "Exception ${e.localizedMessage}")
    }
}
