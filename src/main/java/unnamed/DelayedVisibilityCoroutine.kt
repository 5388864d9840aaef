/*
 * Suspends for 900 ms, then sets the given visibility flag to true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedVisibilityCoroutine(isVisible: MutableState<Boolean>) {
    delay(900)
    isVisible.value = true
}
