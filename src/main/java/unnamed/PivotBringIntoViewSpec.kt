package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec

/**
 * Scrolls a child that asks to be brought into view so that its leading edge sits at the pivot:
 * pivotOffsets.alpha of the container's size, less pivotOffsets.offset of the child's own size.
 * A child that fits but would then run past the end is put flush with the end instead. When not
 * enabled, nothing scrolls.
 */
@OptIn(ExperimentalFoundationApi::class)
class PivotBringIntoViewSpec(private val pivotOffsets: AlphaOffset, private val enabled: Boolean) : BringIntoViewSpec {
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        if (!enabled) return 0f
        var target = pivotOffsets.alpha * containerSize - pivotOffsets.offset * size
        if (size <= containerSize && containerSize - target < size) {
            target = containerSize - size
        }
        return offset - target
    }
}
