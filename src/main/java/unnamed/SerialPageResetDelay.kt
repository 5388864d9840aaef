/*
 * Clears the loading flag after a one-second wait, and cancellation during the wait leaves it set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class SerialPageResetDelay(
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        delay(1000)
        loadingState.value = false
    }
}
