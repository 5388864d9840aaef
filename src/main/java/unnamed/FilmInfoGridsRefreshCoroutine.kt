/*
 * Waits briefly, then passes every filter dropdown flag, selected index, flow state and focus
 * requester it receives to applyFlow without changing them. isFilterDone goes into applyFlow's
 * isFilterdone parameter. The whole call is a suspend function, so it runs inside the caller's
 * coroutine. If that coroutine is cancelled during the wait, applyFlow is never reached.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun filmInfoGridsRefresh(
    isFilterOpen: MutableState<Boolean>,
    viewModelScope: CoroutineScope,
    filterState: FlowState,
    isChannelsOpen: MutableState<Boolean>,
    isGenresOpen: MutableState<Boolean>,
    genreState: FlowState,
    focusRequester: FocusRequester,
    yearState: FlowState,
    yearIndex: MutableIntState,
    isYearsOpen: MutableState<Boolean>,
    ratingState: FlowState,
    ratingIndex: MutableIntState,
    isRatingOpen: MutableState<Boolean>,
    ratingStateB: FlowState,
    runtimeIndex: MutableIntState,
    isRuntimeOpen: MutableState<Boolean>,
    runtimeState: FlowState,
    languageIndex: MutableIntState,
    isLanguageOpen: MutableState<Boolean>,
    languageState: FlowState,
    providerIndex: MutableIntState,
    isProviderOpen: MutableState<Boolean>,
    isFilterDone: MutableState<Boolean>,
    keyFocusRequester: FocusRequester
) {
    // The 50 ms pause suspends rather than blocks. A caller launched on the main thread can
    // therefore let a pending frame or focus change happen before applyFlow reads these states.
    delay(50)
    // All arguments are named, so their order here does not have to match applyFlow's parameter
    // order. Renaming a parameter in applyFlow breaks this call at compile time instead of
    // silently swapping values.
    applyFlow(
        isFilterOpen = isFilterOpen,
        viewModelScope = viewModelScope,
        filterState = filterState,
        isChannelsOpen = isChannelsOpen,
        isGenresOpen = isGenresOpen,
        genreState = genreState,
        focusRequester = focusRequester,
        yearState = yearState,
        yearIndex = yearIndex,
        isYearsOpen = isYearsOpen,
        ratingState = ratingState,
        ratingIndex = ratingIndex,
        isRatingOpen = isRatingOpen,
        ratingStateB = ratingStateB,
        runtimeIndex = runtimeIndex,
        isRuntimeOpen = isRuntimeOpen,
        runtimeState = runtimeState,
        languageIndex = languageIndex,
        isLanguageOpen = isLanguageOpen,
        languageState = languageState,
        providerIndex = providerIndex,
        isProviderOpen = isProviderOpen,
        isFilterdone = isFilterDone,
        keyFocusRequester = keyFocusRequester,
    )
}
