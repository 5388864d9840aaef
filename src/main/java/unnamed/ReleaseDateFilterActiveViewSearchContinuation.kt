/*
 * Checks the release-date range typed in two text fields, then starts a search and dismisses
 * input. Both texts are parsed as Long, and a start later than the end is corrected. Next the
 * searching flag is raised, mOnSearch gets false, focus leaves the field and the keyboard is
 * hidden, with pauses between these steps. Any exception is logged and not rethrown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

import kotlinx.coroutines.delay

internal suspend inline fun searchReleaseDate(
    mReleaseDateFrom: MutableState<TextFieldValue>,
    mReleaseDateTo: MutableState<TextFieldValue>,
    filterViewModel: FilterViewModel,
    mSearchingChange: (Boolean) -> Unit,
    mOnSearch: (Boolean) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) = try {
    val rDateFromTxt = mReleaseDateFrom.value.text
    val rDateToTxt = mReleaseDateTo.value.text
    // Empty or non-numeric text throws here, so the outer catch logs it and no search starts.
    val fromDate = rDateFromTxt.toLong()
    val toDate = rDateToTxt.toLong()
    // A start date after the end date is pulled back to the end date.
    if ((fromDate > toDate) && rDateToTxt.isNotEmpty()) {
        val forwardDifference = fromDate - toDate
        // Both branches give toDate. For example, with 2020 and 2010 the difference is 10, and
        // 2020 minus 10 gives 2010.
        mReleaseDateFrom.value = if (filterViewModel.releaseDate?.min == null) {
            TextFieldValue(toDate.toString())
        } else {
            TextFieldValue((fromDate - forwardDifference).toString())
        }
    }
    mSearchingChange(true)
    mOnSearch(false)
    // Waits 600 ms before moving focus, and again before hiding the keyboard.
    delay(200L * 3)
    focusManager.moveFocus(FocusDirection.Exit)
    delay(200L * 3)
    // A failure while hiding the keyboard is logged here, so it does not reach the outer handler.
    try {
        keyboardController?.hide()
    } catch (e: Exception) {
        ErrorLogger.logException(e, "Exception ", "mLogReleaseDateSearch")
    }
} catch (e: Exception) {
    ErrorLogger.logException(e, "Exception ", "mLogReleaseDateSearch")
}
