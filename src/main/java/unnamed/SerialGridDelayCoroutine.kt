/*
 * Waits one second, then sets visibleState to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun SerialGridDelayCoroutine(
    visibleState: MutableState<Boolean>,
) {
    delay(1000L)
    visibleState.value = false
}
