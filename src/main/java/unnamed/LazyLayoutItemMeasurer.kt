/*
 * Turns an item index of a lazy layout into a MeasuredItem. The provider supplies the key and
 * content type, the measure scope measures the item's children under constraints unbounded along
 * the scroll axis, and a subclass builds the result from these parts.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@OptIn(ExperimentalFoundationApi::class)
internal abstract class LazyLayoutItemMeasurer(
    constraints: Constraints,
    isVertical: Boolean,
    val itemProvider: StickyHeaderItemProvider,
    val measureScope: LazyLayoutMeasureScope
) {
    // Children are unbounded along the scrolling axis
    val childConstraints: Constraints = Constraints(
        maxWidth = if (isVertical) constraints.maxWidth else Constraints.Infinity,
        maxHeight = if (!isVertical) constraints.maxHeight else Constraints.Infinity,
    )

    fun measureItem(index: Int): MeasuredItem {
        // The assignment compiles only because StickyHeaderItemProvider is a
        // LazyLayoutItemProvider, and the key and content type are read through that interface.
        val provider: LazyLayoutItemProvider = itemProvider
        // The measure scope may return several placeables for one index, and all of them are
        // passed on together.
        return createItem(
            index = index,
            key = provider.getKey(index),
            contentType = provider.getContentType(index),
            placeables = measureScope.measure(index, childConstraints))
    }

    abstract fun createItem(index: Int, key: Any, contentType: Any?, placeables: List<Placeable>): MeasuredItem
}
