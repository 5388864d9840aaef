/*
 * Waits 100 ms, then jumps instantly to scroll position zero.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

suspend fun ScrollState.scrollToStart() {
    delay(100)
    scrollTo(0)
}
