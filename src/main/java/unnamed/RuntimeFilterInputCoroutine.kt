/*
 * Settles the runtime range inputs: when the minimum exceeds the maximum it sets the minimum field
 * to the maximum, then reports active and not inactive, and after pauses moves focus out and hides
 * the keyboard.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

private suspend fun RuntimeFilterInputCoroutine(
    minText: MutableState<TextFieldValue>,
    maxText: MutableState<TextFieldValue>,
    viewModel: FilterViewModel,
    onActiveChanged: (Boolean) -> Unit,
    onInactiveChanged: (Boolean) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {
    try {
        // Empty or non-numeric text makes toInt throw, which is logged and skips only the
        // adjustment.
        val min = minText.value.text.toInt()
        val max = maxText.value.text.toInt()

        if (min > max && maxText.value.text.isNotEmpty()) {
            // This equals max: with min 120 and max 90, 120 - 30 gives 90.
            val clamped = min - (min - max)
            val temp = viewModel.runtimeRange?.min
            minText.value = TextFieldValue(if (temp != null) clamped.toString() else clamped.toString())
        }
    } catch (e: Exception) {
        AppLogger.logError(e, "2Exception ", "mLogRuntimeSearch")
    }

    onActiveChanged(true)
    onInactiveChanged(false)

    delay(600)
    focusManager.moveFocus(FocusDirection.Exit)
    delay(600)
    keyboardController?.hide()
}
