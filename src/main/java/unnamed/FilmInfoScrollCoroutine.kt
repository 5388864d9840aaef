package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Handles one scroll request. When the flag is set, it jumps to the top, passes every section's
 * state to runWhenEnabled and clears the flag. Otherwise it does nothing.
 */
suspend fun FilmInfoScrollCoroutine(
    scrollRequested: MutableState<Boolean>,
    scrollState: ScrollState,
    sectionOneOpened: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    favoriteOne: FavoriteFlag,
    sectionOneFocused: MutableState<Boolean>,
    sectionTwoFocused: MutableState<Boolean>,
    favoriteTwo: FavoriteFlag,
    firstFocusRequester: FocusRequester,
    favoriteThree: FavoriteFlag,
    indexOne: MutableIntState,
    sectionThreeOpened: MutableState<Boolean>,
    favoriteFour: FavoriteFlag,
    indexTwo: MutableIntState,
    sectionFourOpened: MutableState<Boolean>,
    favoriteFive: FavoriteFlag,
    indexThree: MutableIntState,
    sectionFiveOpened: MutableState<Boolean>,
    favoriteSix: FavoriteFlag,
    indexFour: MutableIntState,
    sectionSixOpened: MutableState<Boolean>,
    favoriteSeven: FavoriteFlag,
    indexFive: MutableIntState,
    isPartnersPageOpen: MutableState<Boolean>,
    isTabFocused: MutableState<Boolean>,
    lastFocusRequester: FocusRequester
) {
    if (scrollRequested.value) {
        // scrollTo suspends until the jump is done, so runWhenEnabled runs with the content
        // already at offset 0.
        scrollState.scrollTo(0)
        // Parameters are renamed here. favoriteOne is actorsSectionFavorite, favoriteTwo is
        // addActionsSectionFavorite, and favoriteThree with indexOne is the watch-on pair. The
        // pairs continue in order down to favoriteSeven and indexFive for the last section.
        runWhenEnabled(
            sectionOneOpened = sectionOneOpened,
            coroutineScope = coroutineScope,
            actorsSectionFavorite = favoriteOne,
            addActionsSectionFavorite = favoriteTwo,
            actorsSectionFocused = sectionOneFocused,
            addActionsSectionFocused = sectionTwoFocused,
            firstFocusRequester = firstFocusRequester,
            watchOnFavorite = favoriteThree,
            watchOnIndex = indexOne,
            sectionThreeOpened = sectionThreeOpened,
            partnerOffersFavorite = favoriteFour,
            partnerOffersIndex = indexTwo,
            sectionFourOpened = sectionFourOpened,
            similarFavorite = favoriteFive,
            similarIndex = indexThree,
            sectionFiveOpened = sectionFiveOpened,
            reviewsFavorite = favoriteSix,
            reviewsIndex = indexFour,
            sectionSixOpened = sectionSixOpened,
            lastSectionFavorite = favoriteSeven,
            lastSectionIndex = indexFive,
            isPartnersPageOpen = isPartnersPageOpen,
            isTabFocused = isTabFocused,
            lastFocusRequester = lastFocusRequester,
        )
        // Cleared last, so the flag stays true through both the scroll and the section update.
        scrollRequested.value = false
    }
}
