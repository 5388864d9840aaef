/*
 * Runs a timed activation sequence: it reports toggle and focus as on, copies the view model's
 * search text into the editable field, then moves focus out and hides the keyboard after two
 * pauses. Exceptions other than cancellation are logged and swallowed, so a failure ends the
 * sequence without reaching the caller.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class AISearchActivation(
    private val onToggle: (Boolean) -> Unit,
    private val onFocusChange: (Boolean) -> Unit,
    private val queryState: MutableState<TextFieldValue>,
    private val searchState: SearchViewModel,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
) {
    suspend fun run() {
        try {
            onToggle(true)
            onFocusChange(true)

            // An empty search text gives an empty field, and any other text is trimmed before it
            // is placed in the field.
            val query =
                if (searchState.searchText.value?.isEmpty() == true) ""
                else (searchState.searchText.value?.trim()).toString()
            queryState.value = TextFieldValue(text = query)

            // Focus exits 600 ms after the text is set, and the keyboard hides 600 ms after that.
            // Cancellation during a delay is rethrown below.
            delay(600)
            focusManager.moveFocus(FocusDirection.Exit)
            delay(600)
            keyboardController?.hide()
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            AppLogger.logError(exception, "Exception ", "mLogSearch")
        }
    }
}
