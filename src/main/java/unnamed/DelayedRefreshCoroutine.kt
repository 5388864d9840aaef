/*
 * Waits 50 ms, then forwards a large block of show-more focus state to
 * MediaSectionNavigator.handleShowMoreFocus in the order it was received. The arguments come in
 * per-section groups. Each group starts with a should-focus flag and ends with an item index or,
 * for top rated, a focus requester. A single pending flag closes the list. Because it is a suspend
 * function, it has to be called from a coroutine.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * The availability parameters are plain Booleans read once at call time, so later changes to them
 * do not reach this call. The MutableState arguments are the caller's own objects, and
 * handleShowMoreFocus receives those same objects.
 */
suspend fun delayedRefreshCoroutine(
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
    // delay is cancellable: if the caller's coroutine is cancelled during these 50 ms, the focus
    // handler is never called.
    delay(50)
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
}
