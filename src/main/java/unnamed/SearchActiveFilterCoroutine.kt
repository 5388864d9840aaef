/*
 * Switches the search filter into its active state. It raises the active and clear flags and
 * refills the text field from the view model's trimmed search text. After two pauses it moves
 * focus out and hides the keyboard. Any exception is logged, not thrown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

suspend fun searchActiveFilter(
    onActiveChange: (Boolean) -> Unit,
    onClearChange: (Boolean) -> Unit,
    textState : MutableState<TextFieldValue>,
    viewModel: FilterViewModel,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
) {
    try {
        onActiveChange(true)
        onClearChange(true)

        val mText = when {
            viewModel.searchText?.length == 0 -> {
                ""
            }
            else -> {
                viewModel.searchText?.let {
                    StringSplitter.trim(it)
                }.toString()
            }
        }

        textState.value = TextFieldValue(mText)
        // The pauses space the last three steps 600 ms apart, so the keyboard hides about 1.2
        // seconds after the text is set.
        delay(600)
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
        // When no keyboard controller is given, the hide step is skipped.
        keyboardController?.hide()

    } catch (mException: Exception) {
        AppLogger.logException(mException, "Exception ", "mLogSearch")
    }
}
