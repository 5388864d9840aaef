/*
 * Lowers the runtime filter's minimum field to the maximum when min exceeds max. It then selects
 * the start, deselects the end, moves focus out and hides the keyboard, with 600 ms pauses between
 * these steps.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

suspend inline fun runtimeFilterFocus(
  minState: MutableState<TextFieldValue>, maxState: MutableState<TextFieldValue>,
  viewModel: FilterViewModel, selectStart: (Boolean) -> Unit, selectEnd: (Boolean) -> Unit,
  focusManager: FocusManager, keyboardController: SoftwareKeyboardController?
) {
  try {
    // Empty or non-numeric text makes toInt throw, which skips the clamp, but the focus steps
    // below still run.
    val min = minState.value.text.toInt()
    val max = maxState.value.text.toInt()
    if (min > max && maxState.value.text.length > 0) {
      val diff = min - max

      // min - (min - max) equals max, so min 120 and max 90 gives 90.
      val tmpVal = min - diff
      minState.value = if (viewModel.runtimeRange?.min == null)
        TextFieldValue(tmpVal.toString()) else
        TextFieldValue(tmpVal.toString())

    }
  } catch (w: Exception) {
    logException(w, "1Exception ", "mLogRuntimeSearch")
  }

  selectStart(true)
  selectEnd(false)
  delay(600)
  focusManager.moveFocus(FocusDirection.Exit)
  delay(600)
  keyboardController?.hide()
}
