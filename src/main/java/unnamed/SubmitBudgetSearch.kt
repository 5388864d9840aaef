/*
 * Applies the budget range typed into two text fields. If the lower bound exceeds the upper one,
 * the lower field is replaced. The callbacks then report the change and the end of loading, and
 * focus and the keyboard are dismissed with pauses in between.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

suspend fun submitBudgetSearch(
    fromBudget: MutableState<TextFieldValue>,
    toBudget: MutableState<TextFieldValue>,
    viewModel: FilterViewModel,
    onFromBudgetChange: (Boolean) -> Unit,
    onLoadingChange: (Boolean) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
) {
    try {
        // On empty or non-numeric text, toLong throws; the catch logs the error and every later
        // step is skipped.
        var mFromMaxBudget = fromBudget.value.text.toLong()
        val mToMaxBudget = toBudget.value.text.toLong()
        if (mFromMaxBudget > mToMaxBudget && toBudget.value.text.isNotEmpty()) {
            // Subtracting the difference leaves the upper value: with from 900 and to 500, 900 -
            // 400 gives 500.
            mFromMaxBudget -= mFromMaxBudget - mToMaxBudget
            // A non-null minimum from the view model takes precedence over the clamped value.
            fromBudget.value =
                if (viewModel.budgetRange?.min == null) TextFieldValue(
                    mFromMaxBudget.toString(), TextRange.Zero
                ) else TextFieldValue(
                    viewModel.budgetRange?.min.toString(), TextRange.Zero
                )
        }
        onFromBudgetChange(true)
        onLoadingChange(false)
        delay(600)
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
        keyboardController?.hide()
    } catch (e: Exception) {
        AppLogger.logError(e, "Exception ", "mLogBudgetSearch")
    }
}
