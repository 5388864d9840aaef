/*
 * Animates a scroll state back to offset 0 with a spring, only while the given flag is true.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

suspend fun ScrollToTopEffect2(
    value: MutableState<Boolean>,
    scrollState: ScrollState
) {
    if (value.value) {
        scrollState.animateScrollTo(0, animationSpec = SpringSpec())
    }
}
