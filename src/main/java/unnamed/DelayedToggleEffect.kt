/*
 * Sets the flag true, then false again after 100 milliseconds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedToggleEffect(visibleState: MutableState<Boolean>) {
    visibleState.value = true
    delay(100)
    visibleState.value = false
}
