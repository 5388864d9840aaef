/*
 * Scrolls a pager to a requested page inside a scroll scope. For a non-infinite pager the target
 * is first wrapped into the page range, and the distance from the current page decides whether
 * state.b or state.a performs the move.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

suspend fun ScrollScope.scrollToPage(
    state: PagerState,
    page: Int,
    skipPages: Boolean,
    pageOffset: Float,
    animationSpec: AnimationSpec<Float>,
    initialVelocity: Float
) {
    val currentPage: Int = state.f[state.g].a()!!
    val infinite = state.infinite
    var currentPageRounded = page
    if (!infinite) {
        // Wrap the requested page into 0 until pageCount
        val pageCount = state.f()
        // With zero pages, wrapping is skipped so that floorMod never divides by zero. Otherwise a
        // negative page wraps from the end, so page -1 with 5 pages becomes 4.
        if (pageCount != 0) {
            currentPageRounded = Math.floorMod(page, pageCount)
        }
    }

    // With skipPages set, a jump of more than 4 pages uses b. For example, moving from 0 to 7
    // gives a distance of 7, so b is called.
    if (skipPages && abs(currentPageRounded - currentPage) > 4) {
        state.b(currentPageRounded, pageOffset, animationSpec, initialVelocity)
    } else {
        state.a(currentPageRounded, pageOffset, animationSpec, initialVelocity)
    }
}
