/*
 * Returns a screen to its top when a scroll has been requested: it scrolls the ScrollState to 0,
 * passes the current section, index and favorite values and both focus requesters to
 * requestInitialFocus, and then clears the request flag. When scrollRequested is false the call
 * does nothing.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

suspend fun FilmInfoScrollCoroutine(
    scrollRequested: MutableState<Boolean>,
    scrollState: ScrollState,
    sectionOneOpened: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    favoriteOne: Ref.BooleanRef,
    sectionOneFocused: MutableState<Boolean>,
    sectionTwoFocused: MutableState<Boolean>,
    favoriteTwo: Ref.BooleanRef,
    firstFocusRequester: FocusRequester,
    favoriteThree: Ref.BooleanRef,
    indexOne: MutableIntState,
    sectionThreeOpened: MutableState<Boolean>,
    favoriteFour: Ref.BooleanRef,
    indexTwo: MutableIntState,
    sectionFourOpened: MutableState<Boolean>,
    favoriteFive: Ref.BooleanRef,
    indexThree: MutableIntState,
    sectionFiveOpened: MutableState<Boolean>,
    favoriteSix: Ref.BooleanRef,
    indexFour: MutableIntState,
    sectionSixOpened: MutableState<Boolean>,
    favoriteSeven: Ref.BooleanRef,
    indexFive: MutableIntState,
    isPartnersPageOpen: MutableState<Boolean>,
    isTabFocused: MutableState<Boolean>,
    lastFocusRequester: FocusRequester
) {
    if (scrollRequested.value) {
        scrollState.scrollTo(0)
        // Each favorite Ref is read through element here, so requestInitialFocus gets the Boolean
        // value at this moment and does not see later changes to that Ref.
        requestInitialFocus(
            sectionOneOpened, coroutineScope, favoriteOne.element, sectionOneFocused, sectionTwoFocused,
            favoriteTwo.element, firstFocusRequester, favoriteThree.element, indexOne, sectionThreeOpened,
            favoriteFour.element, indexTwo, sectionFourOpened, favoriteFive.element, indexThree, sectionFiveOpened,
            favoriteSix.element, indexFour, sectionSixOpened, favoriteSeven.element, indexFive, isPartnersPageOpen,
            isTabFocused, lastFocusRequester
        )
        // The flag is cleared only after scrollTo has completed and requestInitialFocus has
        // returned.
        scrollRequested.value = false
    }
}
