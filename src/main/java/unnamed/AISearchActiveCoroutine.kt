/*
 * Puts the search field into its active, focused state, with the view model's current search text
 * (trimmed) as its content. Then, 600 ms later, it moves focus out of the field, and 600 ms after
 * that it hides the software keyboard.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun aiSearchActiveCoroutine(
  onActiveChange: (Boolean) -> Unit,
  onFocusChange: (Boolean) -> Unit,
  queryState: MutableState<TextFieldValue>,
  searchViewModel: SearchViewModel,
  focusManager: FocusManager,
  keyboardController: SoftwareKeyboardController?,
) {
  // Any failure other than cancellation during the delays is logged rather than rethrown.
  try {
    onActiveChange(true)
    onFocusChange(true)
    // TextRange.Zero places the cursor before the first character rather than at the end of the
    // restored text.
    queryState.value = TextFieldValue(
      text = searchViewModel.searchText.value?.let {
        if (it.isEmpty()) "" else it.trim()
      }.toString(),
      selection = TextRange.Zero
    )
    delay(600L)
    focusManager.moveFocus(FocusDirection.Exit)
    delay(600L)
    keyboardController?.hide()
  } catch (e: Exception) {
    if (e is CancellationException) throw e
    ErrorLogger.logError(e, "Exception ", "mLogSearch")
  }
}
