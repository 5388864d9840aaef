/*
 * Clamps the minimum runtime text so it does not exceed the maximum when both fields parse as
 * integers. It then sets the two focus flags and, with 600 ms pauses between, moves focus out and
 * hides the keyboard.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

/**Focus runtime filter over the search page filter options*/
suspend fun runtimeFilterFocus(
    txMinSearch: MutableState<TextFieldValue>, txMaxSearch: MutableState<TextFieldValue>,
    vmFilterSearch: FilterViewModel,
    onMinFvChange: (Boolean) -> Unit,
    onMaxFvChange: (Boolean) -> Unit,
    focusManager: FocusManager,
    softwareK: SoftwareKeyboardController?
) {
    try {
        // A blank or non-numeric field throws here and skips the clamp, but the focus and keyboard
        // steps below still run.
        val minSearchTx = txMinSearch.value.text.toInt()
        val maxSearchTx = txMaxSearch.value.text.toInt()
        if (minSearchTx > maxSearchTx && txMaxSearch.value.text.isNotEmpty()) {
            val diff = minSearchTx - maxSearchTx
            // The result always equals the maximum. For example, min 90 and max 60 give diff 30
            // and sub 60.
            val sub = minSearchTx - diff
            txMinSearch.value = if (vmFilterSearch.runtimeRange?.min != null)
                TextFieldValue(sub.toString())
            else TextFieldValue(sub.toString())


        }
    } catch (e: Exception) {
        AppLogger.logError(e, "3Exception ", "mLogRuntimeSearch")
    }
    onMinFvChange(true)
    onMaxFvChange(false)

    delay(600)
    focusManager.moveFocus(FocusDirection.Exit)
    delay(600)
    softwareK?.hide()
}
