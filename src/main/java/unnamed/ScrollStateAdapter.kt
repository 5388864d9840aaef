/*
 * Adapts a LazyScrollState to ScrollableState2 for the semantics code, forwarding scroll calls
 * unchanged.
 */
package unnamed

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.semantics.CollectionInfo

class ScrollStateAdapter(private val scrollState: LazyScrollState) : ScrollableState2 {

    override fun collectionInfo(): CollectionInfo {
        // The -1 counts report the row and column totals as unknown.
        return CollectionInfo(rowCount = -1, columnCount = -1)
    }

    override val canScrollForward: Boolean
        get() {
            return scrollState.canScrollForward
        }

    override val currentPosition: Float
        get() {
            // Adds the pixel offset scaled down to the index. For example, index 3 with offset
            // 50000 gives 3.5.
            return scrollState.currentIndex() + (scrollState.offsetHolder.offsetState.intValue) / 100_000f
        }

    override suspend fun animateScrollBy(delta: Float) {
        scrollState.animateScrollBy(delta)
    }

    override suspend fun scrollToItem(index: Int) {
        scrollState.scrollToItem(index)
    }

}
