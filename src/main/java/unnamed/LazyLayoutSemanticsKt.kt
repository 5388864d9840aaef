/*
 * Builds a semantics modifier that exposes a lazy layout's scroll position and key-to-index lookup
 * to accessibility services. When user scrolling is enabled, it also exposes scroll-by and
 * scroll-to-index actions. The whole modifier is built once inside remember. The position values
 * are read from the ScrollableState2 through lambdas, so they stay current without a rebuild. The
 * actions launch their scrolls on the composition's coroutine scope and report success at once.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.indexForKey
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.scrollToIndex
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun lazyLayoutSemantics(
    modifier: Modifier,
    itemProvider: LazyLayoutItemProvider,
    state: ScrollableState2,
    orientation: Orientation,
    userScrollEnabled: Boolean,
    reverseScrolling: Boolean
): Modifier {
    // Coroutines launched here are cancelled when this composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    // Rebuilt only when these keys change. reverseScrolling is a key, so changing it alone
    // rebuilds the range.
    val scrollSemantics =
        remember(itemProvider, state, orientation, userScrollEnabled, reverseScrolling) {
            val vertical = orientation == Orientation.Vertical

            val indexForKeyMapping: (Any) -> Int = { key ->
                itemProvider.getIndex(key)
            }
            // Both bounds are evaluated on demand. While forward scrolling is possible, the
            // maximum is the item count. Otherwise it equals the current position, so at the end
            // value and max match, such as 7.2 and 7.2.
            val scrollAxisRange =
                ScrollAxisRange(
                    value = { state.currentPosition },
                    maxValue = {
                        if (state.canScrollForward) itemProvider.itemCount.toFloat() else state.currentPosition
                    },
                    reverseScrolling = reverseScrolling
                )
            // Only the component on the layout's axis is used: a vertical list scrolls by y, a
            // horizontal one by x. The action returns true before the animation has finished.
            val scrollByAction: ((Float, Float) -> Boolean)? =
                if (userScrollEnabled) {
                    { x, y ->
                        coroutineScope.launch {
                            state.animateScrollBy(if (vertical) y else x)
                        }
                        true
                    }
                } else {
                    null
                }
            val scrollToIndexAction: ((Int) -> Boolean)? =
                if (userScrollEnabled) {
                    { index ->
                        coroutineScope.launch {
                            state.scrollToItem(index)
                        }
                        true
                    }
                } else {
                    null
                }
            // Read once when the block is built, not on each semantics query.
            val info =
                state.collectionInfo()

            // Passing false keeps descendants' semantics unmerged.
            Modifier.semantics(false) {
                indexForKey(indexForKeyMapping)
                if (vertical) {
                    verticalScrollAxisRange = scrollAxisRange
                } else {
                    horizontalScrollAxisRange = scrollAxisRange
                }
                // With user scrolling disabled these actions are left unset, so no scroll actions
                // are exposed.
                if (scrollByAction != null) {
                    scrollBy(action = scrollByAction)
                }
                if (scrollToIndexAction != null) {
                    scrollToIndex(action = scrollToIndexAction)
                }
                collectionInfo = info
            }
        }

    return modifier.then(scrollSemantics)
}
