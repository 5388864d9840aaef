/*
 * Tidies up after a release date range is entered. It parses both fields as Long and, if the start
 * exceeds the end, sets the start text to the end value. It then shows progress, clears the search
 * flag, moves focus out and hides the keyboard, with pauses in between. Any exception is logged
 * and ends the function.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

suspend fun ReleaseDateFilterActiveViewContinuation(
    mLogLanguageSearch1: MutableState<TextFieldValue>,
    mLogLanguageSearch2: MutableState<TextFieldValue>,
    apisViewModel: FilterViewModel,
    progressIndicatorVisible: (Boolean) -> Unit,
    searchCheck: (Boolean) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {
    // Empty or non-numeric text makes toLong throw, so the progress and search callbacks are
    // skipped too.
    try {
        val lStart = mLogLanguageSearch1.value.text.toLong()
        val lEnd = mLogLanguageSearch2.value.text.toLong()
        // Start after end: clamp the start to the end value
        if (lStart > lEnd && mLogLanguageSearch2.value.text.isNotEmpty()) {
            // Start 2020 and end 2010 give lDiff 10 and value 2010, the end.
            val lDiff = lStart - lEnd
            val value= lStart-lDiff
            val result = apisViewModel.releaseDate
            if (result?.min==null){
               mLogLanguageSearch1.value=TextFieldValue(text = "$value")
            }
            else{
                mLogLanguageSearch1.value =  TextFieldValue(text = "$value")
            }
        }
        progressIndicatorVisible(true)
        searchCheck(false)
        // A cancellation here is also an Exception, so it is logged and ends the function.
        delay(600)

    } catch (e: Exception) {
        AppLogger.logException(e, "Exception ", "mLogReleaseDateSearch")
        return
    }
    try {
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
    } catch (e: Exception) {
        AppLogger.logException(e, "Exception ", "mLogReleaseDateSearch")
        return
    }
    try {
        keyboardController?.hide()
    } catch (e: Exception) {
        AppLogger.logException(e, "Exception ", "mLogReleaseDateSearch")
    }
}
