/*
 * Holds two suspend routines that each act only when a boolean state is set, and then clear it, so
 * setting a flag once produces one scroll. scrollToTopCoroutine jumps to the top without
 * animation, passes the show-more focus state through to
 * MediaSectionNavigator.handleShowMoreFocus, and clears its reset flag last. ScrollToTopCoroutine,
 * whose name differs only in case, instead animates back to the top with a spring and clears the
 * visibility flag once the animation ends.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.animation.core.SpringSpec

suspend fun scrollToTopCoroutine(
    shouldResetScroll: MutableState<Boolean>,
    scrollState: ScrollState,
    shouldFocusTrendingShowMore: MutableState<Boolean>,
    trendingShowMoreNode: Ref.BooleanRef,
    trendingShowMoreItemIndex: MutableState<Int>,
    shouldFocusTopRatedShowMore: MutableState<Boolean>,
    topRatedShowMoreNode: Ref.BooleanRef,
    topRatedShowMoreFocusRequester: FocusRequester,
    shouldFocusFavoritesShowMore: MutableState<Boolean>,
    favoritesShowMoreItemIndex: MutableState<Int>,
    shouldFocusTrendingMovieShowMore: MutableState<Boolean>,
    isTrendingMovieShowMoreAvailable: Boolean,
    trendingMovieShowMoreItemIndex: MutableState<Int>,
    shouldFocusTrendingTvShowMore: MutableState<Boolean>,
    isTrendingTvShowMoreAvailable: Boolean,
    trendingTvShowMoreItemIndex: MutableState<Int>,
    shouldFocusTopRatedMovieShowMore: MutableState<Boolean>,
    isTopRatedMovieShowMoreAvailable: Boolean,
    topRatedMovieShowMoreItemIndex: MutableState<Int>,
    shouldFocusTopRatedTvShowMore: MutableState<Boolean>,
    isTopRatedTvShowMoreAvailable: Boolean,
    topRatedTvShowMoreItemIndex: MutableState<Int>,
    shouldFocusFavoritesMovieShowMore: MutableState<Boolean>,
    isFavoritesMovieShowMoreAvailable: Boolean,
    favoritesMovieShowMoreItemIndex: MutableState<Int>,
    shouldFocusLastShowMore: MutableState<Boolean>,
    isLastShowMoreAvailable: Boolean,
    lastShowMoreItemIndex: MutableState<Int>,
    pendingShowMoreFocus: MutableState<Boolean>
) {
    // A false flag returns at once, with no scroll and no focus handling.
    if (shouldResetScroll.value) {
        // scrollTo suspends until the jump is done, so the focus handling below runs with the
        // content already at offset 0.
        scrollState.scrollTo(0)
        MediaSectionNavigator.handleShowMoreFocus(
            shouldFocusTrendingShowMore, trendingShowMoreNode, trendingShowMoreItemIndex,
            shouldFocusTopRatedShowMore, topRatedShowMoreNode, topRatedShowMoreFocusRequester,
            shouldFocusFavoritesShowMore, favoritesShowMoreItemIndex,
            shouldFocusTrendingMovieShowMore, isTrendingMovieShowMoreAvailable,
            trendingMovieShowMoreItemIndex,
            shouldFocusTrendingTvShowMore, isTrendingTvShowMoreAvailable,
            trendingTvShowMoreItemIndex,
            shouldFocusTopRatedMovieShowMore, isTopRatedMovieShowMoreAvailable,
            topRatedMovieShowMoreItemIndex,
            shouldFocusTopRatedTvShowMore, isTopRatedTvShowMoreAvailable,
            topRatedTvShowMoreItemIndex,
            shouldFocusFavoritesMovieShowMore, isFavoritesMovieShowMoreAvailable,
            favoritesMovieShowMoreItemIndex,
            shouldFocusLastShowMore, isLastShowMoreAvailable,
            lastShowMoreItemIndex,
            pendingShowMoreFocus
        )
        // The flag is cleared only after both steps finish; if the coroutine is cancelled during
        // scrollTo, it stays true and the reset can run again.
        shouldResetScroll.value = false
    }
}

suspend fun ScrollToTopCoroutine(
    visibleState: MutableState<Boolean>,
    scrollState: ScrollState,
) {
    if (visibleState.value) {
        // animateScrollTo suspends until the default spring settles; if it is cancelled first, the
        // flag below stays true.
        scrollState.animateScrollTo(
            value = 0,
            animationSpec = SpringSpec()
        )
        visibleState.value = false
    }
}
