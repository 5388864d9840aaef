/*
 * Submits a min/max budget pair: parses both fields, may rewrite the max field, reports searching
 * through two callbacks, then clears focus and hides the keyboard after 600 ms pauses; any
 * exception is logged, not rethrown.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class BudgetSubmitAction(
    private val maxState: MutableState<TextFieldValue>,
    private val minState: MutableState<TextFieldValue>,
    private val budget: FilterViewModel,
    private val onSearching: (Boolean) -> Unit,
    private val onNotSearching: (Boolean) -> Unit,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) {
    suspend operator fun invoke() {
        try {
            // Empty or non-numeric text throws here, so the catch logs it and no callback or focus
            // change runs.
            val max = maxState.value.text.toLong()
            val min = minState.value.text.toLong()

            if (max > min) {
                if (minState.value.text.isNotEmpty()) {
                    val dif = max - min
                    // Example: max 500, min 200 gives dif 300, so max becomes 200, the min text; a
                    // non-null budgetRange min is used instead.
                    maxState.value =  if (budget.budgetRange?.min == null)
                        TextFieldValue(text = (max - dif).toString()) else
                        TextFieldValue(text = budget.budgetRange?.min.toString())
                }
            }
            onSearching(true)
            onNotSearching(false)

            delay(600)
            focusManager.moveFocus(FocusDirection.Exit)
            delay(600)
            keyboardController?.hide()

        } catch (e: Exception) {
            AppLogger.logException(e, "Exception ", "mLogBudgetSearch")
        }
    }
}
