/*
 * Handles a pending scroll-to-top request. When the flag is set, it scrolls the page back to
 * offset 0, passes every focus and section state it received to
 * SerialPageNonLazyGrids.resetSections, and then clears the flag. With the flag false the call
 * does nothing, so it can run again on each change of that flag.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

suspend fun ScrollToTopEffect(
    showScrollTopState: MutableState<Boolean>,
    scrollState: ScrollState,
    resetFocusBackToMenuBoole: MutableState<Boolean>,
    focusRequesterCallbacks: FavoriteFlag,
    firstItemFocusReqActive: MutableState<Boolean>,
    focusRequester: FocusRequester,
    nFocusLost: MutableState<Boolean>,
    firstClickedFilterIndex: MutableState<Int?>,
    savedSortSelection: MutableState<Int?>,
    dateRestored: MutableState<Boolean>,
    add2SectionInitialized: MutableState<Boolean>,
    firstActorsChipFocusAquired: MutableState<Int?>,
    add3SectionInitialized: MutableState<Boolean>,
    studioDateRestored: MutableState<Boolean>,
    firstStudiosChipFocusAcquired: MutableState<Int?>,
    add4SectionInitialized: MutableState<Boolean>,
    ratingDateRestored: MutableState<Boolean>,
    firstRatingChipFocusAcquired: MutableState<Int?>,
    add6SectionInitialized: MutableState<Boolean>,
    statDateRestored: MutableState<Boolean>,
    firstStatFocusAcquired: MutableState<Int?>,
    add5SectionInitialized: MutableState<Boolean>,
    resetFormatsDateRestored: MutableState<Boolean>,
    savedSearchMode: MutableState<Int?>,
    searchDateRestored1: MutableState<Boolean>,
    searchDateRestored2: MutableState<Boolean>,
    isClearButtonClicked: FocusRequester,
) {
    if (showScrollTopState.value) {
        // scrollTo suspends until the scroll ends, so the reset runs with the page already at the
        // top; if the coroutine is cancelled during the scroll, neither the reset nor the clearing
        // of the flag happens and the flag stays set.
        scrollState.scrollTo(0)
        SerialPageNonLazyGrids.resetSections(resetFocusBackToMenuBoole, focusRequesterCallbacks, firstItemFocusReqActive, focusRequester, nFocusLost, firstClickedFilterIndex, savedSortSelection, dateRestored, add2SectionInitialized, firstActorsChipFocusAquired, add3SectionInitialized, studioDateRestored, firstStudiosChipFocusAcquired, add4SectionInitialized, ratingDateRestored, firstRatingChipFocusAcquired, add6SectionInitialized, statDateRestored, firstStatFocusAcquired, add5SectionInitialized, resetFormatsDateRestored, savedSearchMode, searchDateRestored1, searchDateRestored2, isClearButtonClicked)
        // Cleared only after both steps, so the request counts as handled once the scroll and the
        // reset are done.
        showScrollTopState.value = false
    }
}
