package unnamed

import androidx.compose.foundation.ScrollState

// Jumps to the top without animation
suspend fun scrollToStart(scrollState: ScrollState) {
        // Jumps to the target in one step, without an animation spec.
        scrollState.scrollTo(0)
}
