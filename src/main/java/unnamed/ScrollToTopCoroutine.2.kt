package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

suspend fun ScrollToTopCoroutine(
    visibleState: MutableState<Boolean>,
    scrollState: ScrollState,
) {
    // This does nothing when the state is hidden. The state is cleared only after the spring
    // scroll to 0 finishes.
    if (visibleState.value) {
        scrollState.animateScrollTo(
            value = 0,
            animationSpec = SpringSpec()
        )
        visibleState.value = false
    }
}
