/*
 * Applies a release-date range typed as whole numbers. If the start is larger than the end, it
 * moves the start to the end. It then signals the caller through two callbacks and, after staged
 * delays, clears focus and hides the keyboard.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

suspend fun releaseDateSearchAction(
    fromDate: MutableState<TextFieldValue>,
    toDate: MutableState<TextFieldValue>,
    filterViewModel: FilterViewModel,
    onL: (Boolean) -> Unit,
    onSearchingInProgress: (Boolean) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {
    // Empty or non-numeric text makes toLong throw, so the catch logs it and no callback, focus or
    // keyboard step runs.
    try {
        val currentFromDate = fromDate.value.text.toLong()
        val currentToDate = toDate.value.text.toLong()

        if (currentFromDate>currentToDate && toDate.value.text.isNotEmpty()){
            // Subtracting the gap sets the start to the end value: 2020 and 2010 give amount 10
            // and a new start of 2010.
            val amount = currentFromDate - currentToDate
            if (filterViewModel.releaseDate?.min != null){
                fromDate.value = TextFieldValue((currentFromDate - amount).toString())
            }else{
                fromDate.value = TextFieldValue((currentFromDate - amount).toString())
            }
        }
        onL(true)
        val filterVal = false
        onSearchingInProgress(filterVal)
        // The two 600 ms pauses space out the focus exit and the keyboard hiding, so the caller
        // stays suspended about 1.2 s.
        delay(600)
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
        keyboardController?.hide()
    }
    catch (e: Exception) {
        ErrorLogger.logException(e, "Exception ", "mLogReleaseDateSearch")
    }
}
