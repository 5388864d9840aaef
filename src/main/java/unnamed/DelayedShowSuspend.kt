/*
 * Waits 900 milliseconds, then sets the given visibility state to true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedShow(visibleState: MutableState<Boolean>) {
    delay(900)
    visibleState.value = true
}
