/*
 * Clamps the maximum budget down to the minimum when it is larger, then sets the search flags and,
 * after two 600 ms pauses, clears focus and hides the keyboard. Any exception is logged and ends
 * the sequence.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

suspend fun budgetSearch(
    maxBudgetState: MutableState<TextFieldValue>,
    minBudgetState: MutableState<TextFieldValue>,
    viewModel: FilterViewModel,
    onSearching: (Boolean) -> Unit,
    onSearchDone: (Boolean) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {
    try {
        // Both fields are parsed before the emptiness check, so an empty or non-numeric field
        // throws here and jumps to the catch, skipping every step below.
        if (maxBudgetState.value.text.toLong() > minBudgetState.value.text.toLong() && minBudgetState.value.text.isNotEmpty()) {
            // Both branches give the minimum value. For example, with max 900 and min 500, the
            // first branch computes 900 - (900 - 500) = 500.
            maxBudgetState.value =
                if (viewModel.budgetRange?.min != null) TextFieldValue(text = (maxBudgetState.value.text.toLong()
                        - (maxBudgetState.value.text.toLong() - minBudgetState.value.text.toLong())).toString()) else TextFieldValue(
                    text = minBudgetState.value.text
                )
        }
        onSearching(true)
        onSearchDone(false)
        delay(600L)
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600L)
        keyboardController?.hide()
    } catch (e: Exception) {
        ErrorLogger.logError(e, "Exception ", "mLogBudgetSearch")
    }
}
