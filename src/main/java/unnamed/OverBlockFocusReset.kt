/*
 * Waits 3.5 s, or 5.5 s when mode exceeds 9, then clears focus, hides the state and reports false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.delay

suspend fun overBlockFocusReset(
    mode: Int,
    focusManager: FocusManager,
    onResult: (Boolean) -> Unit,
    visibleState: MutableState<Boolean>
) {
    if (mode > 9) {
        delay(2000)
    }
    delay(3500)
    focusManager.clearFocus()
    visibleState.value = false
    onResult(visibleState.value)
}
