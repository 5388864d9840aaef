/*
 * Runs forever, waiting five seconds before each check, so the first check happens only after one
 * full interval.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun clockLoop(
    intervalCompleted: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    onIntervalCompleted: ((Boolean) -> Unit)?
) {
    delay(5000)
    while (true) {
        if (!intervalCompleted.value) {
            loading.value = true
            // This runs only while the flag is false, so the callback always receives false.
            onIntervalCompleted?.invoke(intervalCompleted.value)
        }
        delay(5000)
    }
}
