/*
 * Suspends until the list jumps to index, without any animation.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToItemCoroutine(lazyListState: LazyListState, index: Int) {
    lazyListState.scrollToItem(index)
}
