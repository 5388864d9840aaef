package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * If the coroutine is cancelled during the delay, the state stays true.
 */
suspend fun resetStateAfterDelay(resetState: MutableState<Boolean>) {
    delay(1000L) // Wait for 1 second
    resetState.value = false // Reset the state to false
}
