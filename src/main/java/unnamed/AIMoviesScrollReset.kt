/*
 * If the flag is set, waits 10 ms, jumps to the top and clears the flag so later calls do nothing.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun AIMoviesScrollReset(showScrollTopState: MutableState<Boolean>, scrollState: ScrollState) {
    if (showScrollTopState.value) {
        delay(10L)
        scrollState.scrollTo(0)
        showScrollTopState.value = false
    }
}
