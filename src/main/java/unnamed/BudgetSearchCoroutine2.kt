/*
 * Checks a typed budget minimum against its maximum, reports the selection and then closes the
 * input: focus leaves the field and the keyboard is hidden, each after a 600 ms suspension.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

suspend fun BudgetSearchCoroutine2(
    tempValue: MutableState<TextFieldValue>,
    tempValue2: MutableState<TextFieldValue>,
    filterViewModel: FilterViewModel,
    onSelectedMovieTypeChange: (Boolean) -> Unit,
    onSelectedYearsChange: (Boolean) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {
    try {
        // An empty or non-numeric field throws here, so the catch below logs it and none of the
        // callback, focus or keyboard steps run.
        val min = tempValue.value.text.toLong()
        val max = tempValue2.value.text.toLong()
        val diff = min - max
        if (min > max && tempValue2.value.text.isNotEmpty()) {
            // Both branches give the maximum. For example, with min 500 and max 200, diff is 300
            // and 500 - 300 is 200.
            tempValue.value = TextFieldValue(text = if (filterViewModel.budgetRange?.min != null) (min - diff).toString() else max.toString())
        }
        onSelectedMovieTypeChange(true)
        onSelectedYearsChange(false)
        delay(600)
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
        keyboardController?.hide()

    } catch (e: Exception) {
        Log.e("mLogBudgetSearch", "Exception " + e.message)
    }
}
