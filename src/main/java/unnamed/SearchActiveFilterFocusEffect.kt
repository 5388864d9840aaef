/*
 * Runs once search becomes active. It reports active and focused, loads the filter's trimmed
 * search text into the query field, then moves focus out after 600 ms and hides the keyboard 600
 * ms after that.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun SearchActiveFilterFocusEffect(
    onActiveChanged: ((Boolean) -> Unit),
    onFocusChanged: ((Boolean) -> Unit),
    queryState: MutableState<TextFieldValue>,
    filterState: FilterViewModel,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?

) {
    try {
        onActiveChanged(true)
        onFocusChanged(true)
        queryState.value = TextFieldValue(
            if (filterState.searchText?.run { isEmpty() } != true) {
                filterState.searchText?.run {
                    trim()
                }.orEmpty()
            } else {
                ""
            }
        )
        delay(600)
        focusManager.moveFocus(
            FocusDirection.Exit
        )
        delay(timeMillis = 600)
        keyboardController?.hide()
    } catch (e: Exception) {
        // Cancellation is rethrown so that the coroutine running this effect can stop. Any other
        // exception is only logged.
        if (e is CancellationException) throw e
        e.log("Exception ", tag = "mLogSearch")
    }

}
