/*
 * Computes the modifier that places a tab indicator under a tab row, sliding and resizing it
 * between the current tab and the tab being scrolled toward. It reads the current page, any
 * explicit target page and the page offset from the ScrollableTabState. From these it picks a
 * target tab and interpolates left edge and width by the scroll fraction. The result aligns the
 * indicator to the bottom start, shifted by that offset and sized to that width.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.lerp

class TabIndicatorModifier(
    val tabPositions: List<TabPosition>,
    val pagerState: ScrollableTabState,
) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(m: Modifier, composer: Composer, changed: Int): Modifier {
        // Must be matched by endReplaceableGroup before returning.
        composer.startReplaceableGroup(-1190201665)
        // currentPage must be a valid index into tabPositions, otherwise this throws.
        val currentTabPosition: TabPosition = tabPositions[pagerState.currentPage]
        // Without an explicit target, a scroll in progress heads to the neighbouring page in its direction
        val targetPositionOrNull: Int? = pagerState.targetPageState.value ?: when {
            !pagerState.scrollState.isScrollInProgress -> null
            pagerState.currentPageOffset < 0f -> (pagerState.currentPage - 1).coerceAtLeast(0)
            else -> (pagerState.currentPage + 1).coerceAtMost(
                if (pagerState.isInfinite) Int.MAX_VALUE else (pagerState.pageCount - 1).coerceAtLeast(0)
            )
        }
        // getOrNull gives null for a target beyond tabPositions, such as Int.MAX_VALUE on an
        // infinite pager, so the indicator stays on the current tab.
        val nextTab: TabPosition? = targetPositionOrNull?.let { tabPositions.getOrNull(it) }
        val indicatorOffset: Dp
        val indicatorWidth: Dp
        if (nextTab != null) {
            // Calculate the percentage across to the next page within this range
            val offset: Int = Math.abs(targetPositionOrNull!! - pagerState.currentPage)
            val tabWidth: Float = Math.max(offset, 1).toFloat()
            val absoluteOffset: Float = pagerState.currentPageOffset
            // Example: current 2, target 4, offset 0.5 gives distance 2 and fraction 0.25, a
            // quarter of the way from tab 2 toward tab 4.
            val fraction2: Float = Math.abs(absoluteOffset / tabWidth)
            val tabIndicatorOffset: Dp = lerp(currentTabPosition.left, nextTab.left, fraction2)
            val tabIndicatorWidth: Dp = lerp(currentTabPosition.width, nextTab.width, fraction2)
            indicatorOffset = tabIndicatorOffset
            // abs keeps the interpolated width non-negative.
            indicatorWidth = Dp(Math.abs(tabIndicatorWidth.value))
        } else {
            indicatorOffset = currentTabPosition.left
            indicatorWidth = currentTabPosition.width
        }
        val fillMaxWidth: Modifier = m.fillMaxWidth()
        // Bottom-start alignment anchors the indicator to the row's bottom edge before the x
        // offset is applied.
        val wrapContentSize: Modifier = fillMaxWidth.wrapContentSize(Alignment.BottomStart)
        val padding: Modifier = wrapContentSize.offset(x = indicatorOffset)
        val width: Modifier = padding.width(indicatorWidth)
        composer.endReplaceableGroup()
        return width
    }
}
