/*
 * Parses a start and end runtime from two text fields, lowers the start to the end when it is
 * larger, stores the range through the view model and then reloads filters. A parse failure
 * instead sends a range with null for unreadable bounds. Afterwards it flags both fields through
 * the setters, clears focus and hides the keyboard, spaced by fixed delays.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun runFilterSubmit(
    activeStartField: MutableState<TextFieldValue>,
    activeEndField: MutableState<TextFieldValue>,
    viewModel: FilterViewModel,
    setStart: (Boolean) -> Unit,
    setEnd: (Boolean) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {

    try {
        val startInt = Integer.parseInt(activeStartField.value.text)
        val endInt = Integer.parseInt(activeEndField.value.text)

        // Both branches set start to the end value: start 120 and end 90 give 120 - (120 - 90) =
        // 90.
        if ((startInt > endInt) && activeEndField.value.text.isNotEmpty()) {
            activeStartField.value = TextFieldValue(
                if (viewModel.runtimeRange?.min != null)
                    (startInt - (startInt - endInt)).toString()
                else endInt.toString()
            )
        }

        if (activeStartField.value.text == "null") {
            activeStartField.value = TextFieldValue("35")
        }
        val startDate: Int = Integer.parseInt(activeStartField.value.text)
        val endDate: Int = Integer.parseInt(activeEndField.value.text)

        val dates = DateRange(startDate, endDate)

        viewModel.apply {
           viewModel.viewModelScope.launch {
                updateRuntimeVwCoroutine(viewModel,dates)
            }.invokeOnCompletion {
               viewModel.loadFilters()
           }
        }

    } catch (e: Exception) {
        Log.e("mLogRuntimeSearch", "6Exception $e")

        // Blank or "null" text gives null, and other text is parsed leniently, so start "abc" and
        // end "90" yield DateRange(null, 90).
        val startDate = if (activeStartField.value.text != "" && activeStartField.value.text != "null") activeStartField.value.text.toIntOrNull() else null
        val endDate = if (activeEndField.value.text != "" && activeEndField.value.text != "null") activeEndField.value.text.toIntOrNull() else null

        val dates = DateRange(startDate, endDate)


        viewModel.apply {
            viewModel.viewModelScope.launch { updateRuntimeVwCoroutine(viewModel,dates) }
                    .invokeOnCompletion { viewModel.loadFilters() }
        }
    }

    delay(300)
    setStart.invoke(true)
    setEnd.invoke(true)
    delay(600)
    focusManager.moveFocus(focusDirection = FocusDirection.Exit)
    delay(600)
    keyboardController?.hide()
}
