/*
 * Waits 50 ms, then hands all of a serial page's focus, paging, selection, filter and search
 * states, together with the search and content FocusRequesters and the favourite flag, to
 * SerialPageNonLazyGrids.resetFocus, and does no other work itself.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun SerialGridFocusRestoreJob(
    isSearchFocused: MutableState<Boolean>,
    favMode: SerialPageNonLazyGrids.FavoriteFlag,
    isFilterVisible: MutableState<Boolean>,
    searchFocusRequester: FocusRequester,
    isFilterActive: MutableState<Boolean>,
    pageIndex: MutableState<Int>,
    selectedIndex: MutableState<Int>,
    isLoading: MutableState<Boolean>,
    isLastPage: MutableState<Boolean>,
    columns: MutableState<Int>,
    menuExpanded: MutableState<Boolean>,
    moveSelected: MutableState<Boolean>,
    currentFocusedIndex: MutableState<Int>,
    selectMode: MutableState<Boolean>,
    selectedFlags: MutableState<Boolean>,
    focusedItemIndex: MutableState<Int>,
    isGalleryMode: MutableState<Boolean>,
    isSearchVisible: MutableState<Boolean>,
    selectedItem: MutableState<Int>,
    keepSearchFilterFocused: MutableState<Boolean>,
    shouldFocusFirstItem: MutableState<Boolean>,
    lastFocusedIndex: MutableState<Int>,
    shouldReturnFocusToContent: MutableState<Boolean>,
    isSearchView: MutableState<Boolean>,
    contentFocusRequaster: FocusRequester
){
    // The suspension comes first, so if the coroutine is cancelled within those 50 ms, resetFocus
    // is never called.
    delay(50)
    // The arguments are positional and many share the type MutableState<Boolean> or
    // MutableState<Int>, so their order must match resetFocus's parameters exactly; a swapped pair
    // would still compile.
    SerialPageNonLazyGrids.resetFocus(
        isSearchFocused,
        favMode,
        isFilterVisible,
        searchFocusRequester,
        isFilterActive,
        pageIndex,
        selectedIndex,
        isLoading,
        isLastPage,
        columns,
        menuExpanded,
        moveSelected,
        currentFocusedIndex,
        selectMode,
        selectedFlags,
        focusedItemIndex,
        isGalleryMode,
        isSearchVisible,
        selectedItem,
        keepSearchFilterFocused,
        shouldFocusFirstItem,
        lastFocusedIndex,
        shouldReturnFocusToContent,
        isSearchView,
        contentFocusRequaster
    )
}
