/*
 * Moves focus left after an optional category switch: when wasActive is set, the navigator first
 * switches to the previous category, then after a 100 ms pause focus is requested and moved left,
 * and focusRequested is set to true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun focusLeft(
    wasActive: MutableState<Boolean>,
    navigator: ChannelViewModel,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    focusRequested: MutableState<Boolean>
) {
    if (wasActive.value){ navigator.switchCategory(PageDirection.PREW) }
    delay(100)
    with(focusRequester){
        requestFocus() }
    with(focusManager){
        moveFocus(FocusDirection.Left) }
    focusRequested.value= true
}
