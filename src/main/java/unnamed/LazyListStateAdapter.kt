/*
 * Wraps one untyped state value and casts it per member: onComplete resumes it as a
 * CancellableContinuation from a CompletedTask, the scroll members read and move it as a
 * LazyScrollState, and key reads it as a String. Since the cast runs on each call, a member works
 * only while state holds the type it expects.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs

class LazyListStateAdapter(val state: Any) : ScrollAdapter, TaskCompleteListener {

    /**
     * An error is checked first and resumes with that exception; otherwise a cancelled task
     * cancels with no cause, and any other task resumes with its result.
     */
    override fun onComplete(task: CompletedTask) {
        val error = task.error
        @Suppress("UNCHECKED_CAST")
        val cont = state as CancellableContinuation<Any?>
        if (error == null) {
            if (task.isCanceled) {
                cont.cancel(null)
            } else {
                cont.resume(task.result)
            }
        } else {
            cont.resumeWithException(error)
        }
    }

    val itemCount: Int get() = (state as LazyScrollState).itemCount()
    val scrollOffset: Int get() = (state as LazyScrollState).scrollPosition.offset.intValue
    val totalItemCount: Int get() = (state as LazyScrollState).layoutInfo().totalItemsCount
    val firstVisibleIndex: Int get() = (state as LazyScrollState).layoutInfo().visibleItemsInfo.firstOrNull()?.index ?: 0
    val scrollProgress: Int get() = (state as LazyScrollState).scrollOffset.intValue * 100
    val density get() = (state as LazyScrollState).density

    /**
     * Gives the main-axis offset, y when vertical and x otherwise, and null when the item is not
     * visible.
     */
    fun getOffsetForIndex(index: Int): Int? {
        val state = this.state as LazyScrollState
        val visible = state.layoutInfo().visibleItemsInfo
        
        // Find the visible item with this index
        val item = visible.find { it.index == index }
        if (item != null) {
            return if (state.isVertical) item.offset.y else item.offset.x
        }
        
        // Item not visible
        return null
    }

    suspend fun scrollWithBlock(block: suspend ScrollScope.() -> Unit) {
        (state as LazyScrollState).scroll(block = block)
    }

    /**
     * Jumps without animation: requests the position, clears the last known key, resets the
     * placement animator's item info, key map and first index, then forces a remeasure if one is
     * attached.
     */
    fun snapTo(index: Int, offset: Int) {
        val state = this.state as LazyScrollState
        val scrollPosition = state.scrollPosition
        scrollPosition.requestPosition(index, offset)
        scrollPosition.lastKnownKey = null
        val animator = state.placementAnimator
        animator.itemInfo.clear()
        animator.keyIndexMap = ItemKeyIndexMap.Empty
        animator.firstVisibleIndex = -1
        state.remeasurement?.forceRemeasure()
    }

    fun calculateScrollDistance(index: Int, offset: Int): Float {
        val state = this.state as LazyScrollState
        val currentOffset = state.scrollOffset.intValue
        
        val layoutInfo = state.layoutInfo()
        val itemSize = calculateItemSize(layoutInfo, state.isVertical)
        
        val spacing = layoutInfo.mainAxisItemSpacing 
        val itemSpace = itemSize + spacing
        
        val direction = if (index < state.itemCount()) -1 else 1
        val items = (index - state.itemCount())
        
        val span = (currentOffset - 1) * direction
        // For positive currentOffset this divides rounding away from zero, e.g. itemCount 10,
        // currentOffset 5: index 25 gives (15+4)/5 = 3, index 2 gives (-8-4)/5 = -2; currentOffset
        // 0 throws.
        val total = (items + span) / currentOffset
        
        // Capped at one item plus spacing; the sign is restored below.
        val viewOffset = kotlin.math.min(abs(offset), itemSpace)
        val count = itemSpace * total
        
        val viewOffsetDir = if (offset < 0) -1 * viewOffset else viewOffset
        
        // E.g. itemSpace 60, total 3, offset -20, position offset 30 gives 130.
        return count.toFloat() + viewOffsetDir - state.scrollPosition.offset.intValue
    }

    // Average main-axis size of the visible lines, each line counted by its largest item
    private fun calculateItemSize(layoutInfo: ScrollLayoutInfo, isVertical: Boolean): Int {
        val visibleItemsInfo = layoutInfo.visibleItemsInfo
        val lineOf: (Int) -> Int = {
            if (isVertical) visibleItemsInfo[it].row else visibleItemsInfo[it].column
        }
        var position = 0
        var totalSize = 0
        var lineCount = 0
        while (position < visibleItemsInfo.size) {
            val line = lineOf(position)
            // Items on line -1 are skipped.
            if (line == -1) {
                position++
                continue
            }
            var lineSize = 0
            // Each run of consecutive items on one line adds its largest size, e.g. heights 40 and
            // 60 on row 0 and 30 on row 1 average (60+30)/2 = 45.
            while (position < visibleItemsInfo.size && lineOf(position) == line) {
                val size = visibleItemsInfo[position].size
                lineSize = maxOf(lineSize, if (isVertical) size.height else size.width)
                position++
            }
            totalSize += lineSize
            lineCount++
        }
        return if (lineCount == 0) 0 else totalSize / lineCount
    }

    override val key: String get() = state as String

    override fun applyFocus(focus: FocusChange) {}
}
