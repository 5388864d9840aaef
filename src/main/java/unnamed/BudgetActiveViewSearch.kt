/*
 * Applies the two budget text fields as a filter. It parses both bounds, corrects a minimum that
 * is above the maximum, and sends the range to the view model in the view model's own scope,
 * reloading filters once that update ends. If parsing fails, it falls back to a range built from
 * nullable bounds and follows the same steps. It then sets the search flags and, after timed
 * pauses, clears focus and hides the keyboard.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun BudgetActiveViewSearch(
    minBudget: MutableState<TextFieldValue>,
    maxBudget: MutableState<TextFieldValue>,
    viewModel: FilterViewModel,
    setSearchStart: (Boolean) -> Unit,
    setSearchEnd: (Boolean) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {
    try {
        // Empty or non-numeric text makes toLong throw, which sends control to the catch branch
        // below.
        val budgetMin = minBudget.value.text.toLong()
        val budgetMax = maxBudget.value.text.toLong()

        when {
            budgetMin > budgetMax && maxBudget.value.text.isNotEmpty() -> {
                // This equals budgetMax; for example, min 500 and max 200 give 500 - 300 = 200.
                val newAmount = (budgetMin - (budgetMin - budgetMax))
                minBudget.value = TextFieldValue(
                    text = if (viewModel.budgetRange?.min == null)
                        newAmount.toString()
                    else
                        viewModel.budgetRange?.min.toString()
                )
            }
        }

        // A value that fits a Long but not an Int, such as 3000000000, throws here and is handled
        // by the catch branch.
        val range = DateRange(
            minBudget.value.text.toInt(),
            maxBudget.value.text.toInt()
        )

        val resultState = viewModel.viewModelScope.launch {
            viewModel.updateBudgetVW(range)
        }

        // The callback also runs if the update job fails or is cancelled.
        resultState.invokeOnCompletion { viewModel.loadFilters() }
        delay(300)
        setSearchStart(true)
        setSearchEnd(true)
        delay(600)

        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
        keyboardController?.hide()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the caller, including during delay, is not swallowed by the
        // generic catch below.
        throw e
    } catch (e: Exception) {
        Log.e("mLogBudgetSearch", "Exception $e")
        // Empty text gives null, and text that is not a valid Int also gives null through
        // toIntOrNull.
        val range = DateRange(
            if (minBudget.value.text != "")
                minBudget.value.text.toIntOrNull()
            else null,
            if (maxBudget.value.text != "")
                maxBudget.value.text.toIntOrNull()
            else null
        )

        val resultState = viewModel.viewModelScope.launch {
            viewModel.updateBudgetVW(range)
        }

        resultState.invokeOnCompletion { viewModel.loadFilters() }
        delay(300)
        setSearchStart(true)
        setSearchEnd(true)
        delay(600)

        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
        keyboardController?.hide()
    }
}
