/*
 * Animates the list's scroll position by delta pixels and suspends until the animation ends.
 */
package unnamed

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollByAction(
    scrollState: LazyListState,
    delta: Float
) {
    scrollState.animateScrollBy(delta)
}
