/*
 * Sets the offsets stored in each placeable's ItemPlacementAnimation for a measured lazy-layout
 * item and skips placeables whose parent data is anything else. initializeOffsets moves the whole
 * item so its first placeable lands at a given main-axis offset, and every placeable keeps its
 * distance to the first. updateOffsets copies each placeable's current offset into its animation.
 * Both are static and read none of the instance's key and index fields.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset

import java.util.ArrayList
import java.util.LinkedHashSet

class LazyLayoutPlacementAnimator {
    var firstVisibleIndex = 0
    val activeKeys = LinkedHashSet<Any?>()
    var keyIndexMap: ItemKeyIndexMap = ItemKeyIndexMap.Empty
    val keyToItemInfoMap: KeyInfoMap<Any> = KeyInfoMaps.create()
    val movingInFromStartBound = ArrayList<Any?>()
    val movingInFromEndBound = ArrayList<Any?>()
    val movingAwayToStartBound = ArrayList<Any?>()
    val movingAwayToEndBound = ArrayList<Any?>()

    companion object {
        // Places every animation relative to the first placeable, moved to the given main axis offset
        @JvmStatic
        fun initializeOffsets(item: LazyMeasuredItem, mainAxisOffset: Int) {
            val firstPlaceableOffset = item.getOffset(0)
            // Only the main-axis coordinate is replaced: y for a vertical item and x otherwise.
            // For example, a vertical first placeable at (10, 40) with offset 100 targets (10,
            // 100).
            val targetFirstPlaceableOffset = if (item.isVertical) {
                firstPlaceableOffset.copy(y = mainAxisOffset)
            } else {
                firstPlaceableOffset.copy(x = mainAxisOffset)
            }
            val size = item.placeables.size
            for (index in 0 until size) {
                val animation = item.getParentData(index) as? ItemPlacementAnimation
                if (animation != null) {
                    val placeableOffset = item.getOffset(index)
                    // This is the offset relative to the first placeable. A placeable at (30, 60)
                    // gives (20, 20) against a first placeable at (10, 40), and placeable 0 always
                    // gives (0, 0).
                    val diffToFirstPlaceableOffset = IntOffset(
                        placeableOffset.x - firstPlaceableOffset.x,
                        placeableOffset.y - firstPlaceableOffset.y
                    )
                    // Continuing the example, targetX is 20 + 10 = 30, the placeable's x moved
                    // along with the first one.
                    val targetX = diffToFirstPlaceableOffset.x + targetFirstPlaceableOffset.x
                    animation.rawOffset = IntOffsetMath.fromParts(
                        targetFirstPlaceableOffset.y,
                        targetX,
                        diffToFirstPlaceableOffset
                    )
                }
            }
        }

        @JvmStatic
        fun updateOffsets(item: LazyMeasuredItem) {
            val size = item.placeables.size
            for (index in 0 until size) {
                val animation = item.getParentData(index) as? ItemPlacementAnimation
                if (animation != null) {
                    val newTarget = item.getOffset(index)
                    val currentTarget = animation.rawOffset
                    if (currentTarget != ItemPlacementAnimation.NotInitialized && currentTarget != newTarget) {
                        IntOffset(newTarget.x - currentTarget.x, newTarget.y - currentTarget.y)
                        // a changed target offset ends in an error here
                        throw NullPointerException()
                    }
                    // Execution reaches here only when the animation had no offset yet or already
                    // held exactly this offset.
                    animation.rawOffset = newTarget
                }
            }
        }
    }
}
