/*
 * Tidies up after a runtime range is entered. It parses both fields as Int and, if the start
 * exceeds the end, sets the start text to the end value. Unlike the release date variant, only
 * parsing is guarded. A parse failure is logged, and the progress, search, focus and keyboard
 * steps still run. Errors after that step reach the caller.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

  suspend fun RuntimeActiveViewContinuation(
    mValueCode: MutableState<TextFieldValue>,
    mValueLang: MutableState<TextFieldValue>,
    fLanguages: FilterViewModel,
    fProg: (Boolean) -> Unit,
    s1: (Boolean) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {
    try {
        val lStart = mValueCode.value.text.toInt()
        val lEnd = mValueLang.value.text.toInt()
        // Start after end: clamp the start to the end value
        if (lStart > lEnd && mValueLang.value.text.isNotEmpty()) {
            // Start 150 and end 90 give lDiff 60 and value 90.
            val lDiff = lStart - lEnd
            val value= lStart-lDiff
            val result = fLanguages.runtimeRange
            if (result?.min==null){
                mValueCode.value=TextFieldValue(text = "$value")
            }
            else{
                mValueCode.value =  TextFieldValue(text = "$value")
            }
        }
    } catch (e: Exception) {
        AppLogger.logException(e, "4Exception ", "mLogRuntimeSearch")
    }
    fProg(true)
    s1(false)
    delay(600)
    focusManager.moveFocus(FocusDirection.Exit)
    delay(600)
    keyboardController?.hide()
}
