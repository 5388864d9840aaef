/*
 * Does nothing unless the first-element flag is true; the flag and the index are Compose state
 * owned and shared by the caller.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.tv.foundation.lazy.grid.TvLazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Scrolls to the remembered chip and, once scrolling has stopped, moves focus back to it.
suspend fun FocusScrollCoroutine(
    firstElementFocused: MutableState<Boolean>, contentListState: TvLazyGridState,
    rememberedIndex: MutableIntState, coroutineScope: CoroutineScope, focusRequester: FocusRequester
) {
    if (firstElementFocused.value) {
        val targetIndex = rememberedIndex.intValue
        contentListState.animateScrollToItem(targetIndex)
        // If another scroll is running when the animation returns, no focus request is made.
        if (!contentListState.isScrollInProgress) {
            // Launched in the caller's scope, so this function returns without waiting for the
            // focus request.
            coroutineScope.launch {
                 FocusRequestCoroutine(focusRequester, firstElementFocused)
            }
        }
    }
}
