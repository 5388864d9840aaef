/*
 * Waits two seconds, then writes the given value into the Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedStateUpdate(state: MutableState<Int>, value: Int) {
    delay(2000)
    state.value = value
}
