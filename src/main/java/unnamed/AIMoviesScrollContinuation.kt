/*
 * Scrolls the given ScrollState back to the top when the visibility flag is set, then clears that
 * flag, with short pauses before and after.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

 suspend fun scrollToTopAndReset(visibleState: MutableState<Boolean>,scrollState : androidx.compose.foundation.ScrollState){
        if (visibleState.value) {

            delay(10)
            scrollState.scrollTo(0)
            visibleState.value = false
            delay(100)
            visibleState.value = false
        }
    }
