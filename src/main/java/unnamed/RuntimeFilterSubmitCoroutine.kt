/*
 * Submits a numeric from/to range. When "from" is larger than "to", the "from" input is set to the
 * "to" value. Then it reports a result, clears the busy flag, and after two 600 ms delays moves
 * focus out and hides the keyboard.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

class RuntimeFilterSubmitCoroutine(
    private val fromInput: MutableState<TextFieldValue>,
    private val toInput: MutableState<TextFieldValue>,
    private val viewModel: FilterViewModel,
    private val onResult: (Boolean) -> Unit,
    private val onBusy: (Boolean) -> Unit,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) {
    suspend fun submit() {
        try {
            // toInt throws on empty or non-numeric text such as "", and the catch logs it; the
            // callbacks below still run.
            val fromVal = fromInput.value.text.toInt()
            val toVal = toInput.value.text.toInt()
            // When the lower value exceeds the upper one, the lower input is reset
            if (fromVal > toVal && toInput.value.text.isNotEmpty()) {
                // fromVal - (fromVal - toVal) equals toVal. For example, from 2010 and to 2005
                // gives 2010 - 5 = 2005.
                val z = fromVal - (fromVal - toVal)
                fromInput.value = TextFieldValue(z.toString())
            }
        } catch (e: Exception) {
            ErrorLogger.log(e, "5Exception ", "mLogRuntimeSearch")
        }
        // Always reports true, even when parsing failed.
        onResult(true)
        onBusy(false)
        // If the coroutine is cancelled during either delay, the focus and keyboard steps are
        // skipped.
        delay(600)
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
        keyboardController?.hide()
    }
}
