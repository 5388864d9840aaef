package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

/**
 * When the flag is set, animates the scroll back to the top and then clears the flag.
 */
suspend fun resetScrollOnCollapse(
    shouldResetScrollOnCollapse: MutableState<Boolean>,
    scrollState: ScrollState
) {
    if (shouldResetScrollOnCollapse.value) {
        scrollState.animateScrollTo(0, SpringSpec())
        // Cleared only after the animation completes. If the coroutine is cancelled mid-scroll,
        // the flag stays set.
        shouldResetScrollOnCollapse.value = false
    }
}
