/*
 * Places every item's placeables with layers, acting as the function a layout hands its placement
 * scope. Each item must already have a position, or require fails. In reverse mode the main-axis
 * offset is mirrored against the item's position. Spacing is then added and passed through
 * shiftIntOffset before placing.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastForEachIndexed

class PlacementBlock(private val items: List<IndexedItem>) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) =
        with(scope) {
            items.fastForEach { item ->
                require(item.position != Int.MIN_VALUE) { "position() should be called first" }
                item.placeables.fastForEachIndexed { index, placeable ->
                    val size = if (item.vertical) placeable.height else placeable.width
                    var offset =
                        item.offset
                    if (item.getData(index) is OffsetModifierNode) throw NullPointerException()
                    if (item.reverse) {
                        // Only the main axis is mirrored. For example, with position 500, offset.y
                        // 100 and height 50, a vertical item gets y = 350.
                        val x = if (item.vertical) offset.x else item.position - offset.x - size
                        val y = if (item.vertical) item.position - offset.y - size else offset.y
                        offset = IntOffset(x, y)
                    }
                    val c =
                        shiftIntOffset(
                            IntOffset(offset.x + item.spacing.x, offset.y).y,
                            offset.x + item.spacing.x,
                            item.spacing
                        )
                    if (item.vertical) {
                        placeable.placeWithLayer(
                            c
                        )
                    } else {
                        // Horizontal items use relative placement, which mirrors in right-to-left
                        // layouts, while vertical items are placed absolutely.
                        placeable.placeRelativeWithLayer(
                            c
                        )
                    }
                }
            }
        }
}
