/*
 * Pulses a Compose boolean state true for about 100 milliseconds, then false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun blinkState(flagState: MutableState<Boolean>) {
    flagState.value = true
    delay(100)
    flagState.value = false
}
