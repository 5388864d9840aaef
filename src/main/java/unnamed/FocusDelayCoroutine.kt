/*
 * Runs the shared show-more focus handling after a 100 ms pause, but only once the first load has
 * finished and no focus request has been recorded. It passes every argument except the first two
 * unchanged to MediaSectionNavigator.handleShowMoreFocus, grouped per section the same way as the
 * other delayed callers.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun focusDelayCoroutine(
    initialLoadComplete: MutableState<Boolean>,
    focusRequested: MutableState<Boolean>,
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
    // Both states gate the call: with initialLoadComplete true and focusRequested false, it waits
    // and calls the handler, and any other pair returns at once without delaying. Nothing here
    // sets focusRequested, so each call that passes the gate repeats the handling unless other
    // code changes one of the two states.
    if (initialLoadComplete.value && !focusRequested.value) {
        // If the coroutine is cancelled during this 100 ms wait, the handler is skipped; the two
        // gate states are read before the wait and not checked again after it.
        delay(100)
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
}
