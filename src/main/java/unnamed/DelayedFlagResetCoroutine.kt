/*
 * Sets the flag true, suspends for 100 ms, then resets it to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedFlagResetCoroutine(state: MutableState<Boolean>) {
    state.value = true
    delay(100)
    state.value = false
}
