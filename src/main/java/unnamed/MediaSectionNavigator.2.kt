package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

/**
 * Turns a list position into a page start for one category, then raises that category's flag. When
 * paging is on, pageSize must be non-zero, because the integer division and remainder below throw
 * ArithmeticException on zero. Any category not listed here, WATCH_ON included, changes no state.
 */
fun updateCategoryPage(
    seasonPage : MutableState<Int>,
    seasonIndex : MutableIntState,
    seasonStartPage : MutableState<Int>,
    seasonFlag : MutableState<Boolean>,
    trailersPage : MutableState<Int>,
    trailersFlag : MutableState<Boolean>,
    castPage : MutableState<Int>,
    castFlag : MutableState<Boolean>,
    crewPage : MutableState<Int>,
    crewFlag : MutableState<Boolean>,
    companiesPage : MutableState<Int>,
    companiesFlag : MutableState<Boolean>,
    collectionsPage : MutableState<Int>,
    collectionsFlag : MutableState<Boolean>,
    category: String,
    position: Int,
    isPagingEnabled : MutableState<Boolean>,
    pageSize : Int
) {
    val updatedPage: Int
    if (isPagingEnabled.value) {
        // Start of the page holding the position; an exact multiple counts as the previous page
        updatedPage = when (position % pageSize == 0) {
            // Worked example with pageSize 10: position 20 gives (2 - 1) * 10 = 10, and position
            // 25 gives 2 * 10 = 20.
            true -> (position / pageSize - 1) * pageSize
            else -> (position / pageSize) * pageSize
        }
    }else {
        // With paging off, every category is set to page 0 whatever the position.
        updatedPage = 0
    }
    when (category) {
        "SEASON" -> {
            val pageIndex: Int
            if(isPagingEnabled.value){
                // SEASON uses its own rule only while paging is on. Season index 0 and any other
                // index are handled differently.
                when (seasonIndex.intValue == 0) {
                    true -> {
                        // At season index 0, positions up to 12 use the common page start. Beyond
                        // 12 the stored seasonStartPage is reused instead of a computed value.
                        if(position > 12){
                            pageIndex = seasonStartPage.value
                        }else{
                            pageIndex = updatedPage
                        }
                    }
                    else -> {
                        // Worked example with seasonIndex 2 and pageSize 10: the threshold is 2 *
                        // 12 + 10 = 34. Position 40 gives page 34, and position 30 falls back to
                        // updatedPage, which is 20.
                        if (seasonIndex.intValue * 12 + pageSize <= position) {
                            pageIndex = seasonIndex.intValue * 12 + pageSize
                        } else {
                            pageIndex = updatedPage
                        }
                    }
                }
            } else {
                pageIndex = updatedPage
            }
            // The page is written before the flag is raised, so anything reacting to the flag
            // reads the new page.
            seasonPage.value = pageIndex
            seasonFlag.value = true
        }
        "COLLECTIONS" -> {
            collectionsPage.value = updatedPage
            collectionsFlag.value = true
        }
        "CAST" -> {
            castPage.value = updatedPage
            castFlag.value = true
        }
        "CREW" -> {
            crewPage.value = updatedPage
            crewFlag.value = true
        }
        "COMPANIES" -> {
            companiesPage.value = updatedPage
            companiesFlag.value = true
        }
        "TRAILERS" -> {
            trailersPage.value = updatedPage
            trailersFlag.value = true
        }
    }
}

/**
 * Sets one category back to page 0 and raises its flag. Unlike updateCategoryPage, this also
 * handles WATCH_ON. An unknown category leaves all state untouched. Flags are only ever set to
 * true here, never cleared.
 */
fun resetCategoryPage(
    watchOnPage : MutableState<Int>,
    watchOnFlag : MutableState<Boolean>,
    seasonPage : MutableState<Int>,
    seasonFlag : MutableState<Boolean>,
    trailersPage : MutableState<Int>,
    trailersFlag : MutableState<Boolean>,
    castPage : MutableState<Int>,
    castFlag : MutableState<Boolean>,
    crewPage : MutableState<Int>,
    crewFlag : MutableState<Boolean>,
    companiesPage : MutableState<Int>,
    companiesFlag : MutableState<Boolean>,
    collectionsPage : MutableState<Int>,
    collectionsFlag : MutableState<Boolean>,
    category: String,
) {
    val resetPage = 0
    when (category) {
        "SEASON" -> {
            seasonPage.value = resetPage
            seasonFlag.value = true
        }
        "COLLECTIONS" -> {
            collectionsPage.value = resetPage
            collectionsFlag.value = true
        }
        "CAST" -> {
            castPage.value = resetPage
            castFlag.value = true
        }
        "CREW" -> {
            crewPage.value = resetPage
            crewFlag.value = true
        }
        "WATCH_ON" -> {
            watchOnPage.value = resetPage
            watchOnFlag.value = true
        }
        "COMPANIES" -> {
            companiesPage.value = resetPage
            companiesFlag.value = true
        }
        "TRAILERS" -> {
            trailersPage.value = resetPage
            trailersFlag.value = true
        }
    }
}

/**
 * Does nothing unless shouldHandleShowMore is true. Only the first matching branch runs, so the
 * order below is a priority order. A selected watch-on favorite wins over show-more, show-more
 * wins over every focused section, and among the sections the earlier one listed wins.
 */
fun handleShowMoreFocus(
    shouldHandleShowMore : MutableState<Boolean>,
    watchOnFavorite : FavoriteFlag,
    watchOnPage : MutableState<Int>,
    watchOnFlag : MutableState<Boolean>,
    showMoreFavorite : FavoriteFlag,
    focusRequester: FocusRequester,
    seasonFocused: MutableState<Boolean>,
    seasonPage : MutableState<Int>,
    seasonPageUpdated : MutableState<Boolean>,
    trailersFocused: Boolean,
    trailersPage : MutableState<Int>,
    trailersPageUpdated : MutableState<Boolean>,
    castFocused: Boolean,
    castPage : MutableState<Int>,
    castPageUpdated : MutableState<Boolean>,
    crewFocused: Boolean,
    crewPage : MutableState<Int>,
    crewPageUpdated : MutableState<Boolean>,
    companiesFocused: Boolean,
    companiesPage : MutableState<Int>,
    companiesPageUpdated : MutableState<Boolean>,
    collectionsFocused: Boolean,
    collectionsPage : MutableState<Int>,
    collectionsPageUpdated : MutableState<Boolean>,
    lastFocused: Boolean,
    lastPage : MutableState<Int>,
    lastPageUpdated : MutableState<Boolean>,
) {
    when (shouldHandleShowMore.value) {
        true -> {
            when {
                // The watch-on page is reset even when a section is also focused, because this
                // branch is checked first.
                watchOnFavorite.selected -> {
                    watchOnPage.value = 0
                    watchOnFlag.value = true
                }
                showMoreFavorite.selected -> {
                    // Any exception from requestFocus is logged and not rethrown. A failed focus
                    // request therefore leaves every page and flag unchanged.
                    try {
                        focusRequester.requestFocus()
                    } catch (e: Exception) {
                        ErrorLogger.logError(e, "ShowMore Focus ", "mLogFocusTest")
                    }
                }
                // seasonFocused is read as state. The other sections arrive as plain Booleans
                // captured at call time.
                seasonFocused.value -> {
                    seasonPage.value = 0
                    seasonPageUpdated.value = true
                }
                trailersFocused -> {
                    trailersPage.value = 0
                    trailersPageUpdated.value = true
                }
                castFocused -> {
                    castPage.value = 0
                    castPageUpdated.value = true
                }
                crewFocused -> {
                    crewPage.value = 0
                    crewPageUpdated.value = true
                }
                companiesFocused -> {
                    companiesPage.value = 0
                    companiesPageUpdated.value = true
                }
                collectionsFocused -> {
                    collectionsPage.value = 0
                    collectionsPageUpdated.value = true
                }
                lastFocused -> {
                    lastPage.value = 0
                    lastPageUpdated.value = true
                }
            }
        }
        else -> {}
    }
}

/**
 * Handles one DOWN or UP step between tabs, either by resetting the target tab's page through
 * resetCategoryPage or by handing the move to the FocusManager. The tab order is WATCH_ON, SEASON,
 * TRAILERS, CAST, CREW, COMPANIES, COLLECTIONS. An unknown tab does nothing.
 */
fun moveFocusBetweenTabs(
    watchOnFavorite : FavoriteFlag,
    manager : FocusManager,
    seasonAvailable : Boolean,
    trailersAvailable : Boolean,
    castAvailable : Boolean,
    crewAvailable : Boolean,
    companiesAvailable : Boolean,
    collectionsAvailable : Boolean,
    watchOnTabFavorite : FavoriteFlag,
    seasonUnreachable : Boolean,
    trailersUnreachable : Boolean,
    castReachable : Boolean,
    crewReachable : Boolean,
    companiesUnreachable : Boolean,
    watchOnPage : MutableState<Int>,
    watchOnFlag : MutableState<Boolean>,
    seasonPage : MutableState<Int>,
    seasonFlag : MutableState<Boolean>,
    trailersPage : MutableState<Int>,
    trailersFlag : MutableState<Boolean>,
    castPage : MutableState<Int>,
    castFlag : MutableState<Boolean>,
    crewPage : MutableState<Int>,
    crewFlag : MutableState<Boolean>,
    companiesPage : MutableState<Int>,
    companiesFlag : MutableState<Boolean>,
    collectionsPage : MutableState<Int>,
    collectionsFlag : MutableState<Boolean>,
    tab : String,
    direction : String,
) {
    // Only the exact string "DOWN" moves forward. Every other direction value is treated as a move
    // up.
    when(direction){
        "DOWN" -> {
            // Moving down picks the first available tab after the current one. COLLECTIONS has no
            // tab after it, so DOWN from there does nothing. If no later tab is available, nothing
            // happens either.
            when (tab) {
                "WATCH_ON" -> when {
                    // While the watch-on favorite is selected, DOWN is left to the focus system,
                    // even when later tabs are available.
                    watchOnFavorite.selected -> manager.moveFocus(FocusDirection.Down)
                    seasonAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "SEASON")
                    }
                    trailersAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "TRAILERS")
                    }
                    castAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "CAST")
                    }
                    crewAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "CREW")
                    }
                    companiesAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "COMPANIES")
                    }
                    collectionsAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "COLLECTIONS")
                    }
                }
                "SEASON" -> when {
                    trailersAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "TRAILERS")
                    }
                    castAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "CAST")
                    }
                    crewAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "CREW")
                    }
                    companiesAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "COMPANIES")
                    }
                    collectionsAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "COLLECTIONS")
                    }
                }
                "TRAILERS" -> when {
                    castAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "CAST")
                    }
                    crewAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "CREW")
                    }
                    companiesAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "COMPANIES")
                    }
                    collectionsAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "COLLECTIONS")
                    }
                }
                "CAST" -> when {
                    crewAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "CREW")
                    }
                    companiesAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "COMPANIES")
                    }
                    collectionsAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "COLLECTIONS")
                    }
                }
                "CREW" -> when {
                    companiesAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "COMPANIES")
                    }
                    collectionsAvailable -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "COLLECTIONS")
                    }
                }
                "COMPANIES" -> if (collectionsAvailable) {
                    // COLLECTIONS is the only tab after COMPANIES, so its availability alone
                    // decides the move.
                    resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "COLLECTIONS")
                }
            }
        }
        else -> {
            // Moving up tries the nearest earlier available tab first. If that tab is available
            // but cannot be reached, focus moves up through the FocusManager, and tabs further
            // back are not tried. WATCH_ON has no branch, so UP from it does nothing.
            when (tab) {
                "SEASON" -> when{
                    // From SEASON, a selected watch-on favorite takes the move. Otherwise WATCH_ON
                    // gets the reset only when its tab favorite is selected. With neither
                    // selected, nothing happens.
                    watchOnFavorite.selected -> manager.moveFocus(FocusDirection.Up)
                    else -> if (watchOnTabFavorite.selected){
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "WATCH_ON")
                    }
                }
                "TRAILERS" -> when{
                    seasonAvailable -> {
                        // Season and trailers use "Unreachable" flags, so true here means hand off
                        // to the focus system rather than reset.
                        if (seasonUnreachable) manager.moveFocus(FocusDirection.Up)
                        else {
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "SEASON")
                        }
                    }
                    watchOnFavorite.selected -> manager.moveFocus(FocusDirection.Up)
                    else -> if (watchOnTabFavorite.selected){
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "WATCH_ON")
                    }
                }
                "CAST" -> when {
                    trailersAvailable -> {
                        if (trailersUnreachable) manager.moveFocus(FocusDirection.Up)
                        else {
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "TRAILERS")
                        }
                    }
                    seasonAvailable -> {
                        if (seasonUnreachable) manager.moveFocus(FocusDirection.Up)
                        else {
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "SEASON")
                        }
                    }
                    watchOnFavorite.selected -> manager.moveFocus(FocusDirection.Up)
                    else -> if (watchOnTabFavorite.selected){
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "WATCH_ON")
                    }
                }
                "CREW" -> when {
                    // CAST and CREW use "Reachable" flags with the opposite sense from the season,
                    // trailers and companies flags: true here means reset that tab. Swapping one
                    // style for the other without flipping the branches would invert the
                    // behaviour.
                    castAvailable -> {
                        if (castReachable) {
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "CAST")
                        } else manager.moveFocus(FocusDirection.Up)
                    }
                    trailersAvailable -> {
                        if (trailersUnreachable) manager.moveFocus(FocusDirection.Up)
                        else {
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "TRAILERS")
                        }
                    }
                    seasonAvailable -> {
                        if (seasonUnreachable) manager.moveFocus(FocusDirection.Up)
                        else {
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "SEASON")
                        }
                    }
                    watchOnFavorite.selected -> manager.moveFocus(FocusDirection.Up)
                    else -> if (watchOnTabFavorite.selected) {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "WATCH_ON")
                    }
                }
                "COMPANIES" -> when {
                    crewAvailable -> {
                        if (crewReachable) {
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "CREW")
                        } else manager.moveFocus(FocusDirection.Up)
                    }
                    castAvailable -> {
                        if (castReachable) {
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "CAST")
                        } else manager.moveFocus(FocusDirection.Up)
                    }
                    trailersAvailable -> {
                        if (trailersUnreachable) manager.moveFocus(FocusDirection.Up)
                        else {
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "TRAILERS")
                        }
                    }
                    seasonAvailable -> {
                        if (seasonUnreachable) manager.moveFocus(FocusDirection.Up)
                        else {
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "SEASON")
                        }
                    }
                    watchOnFavorite.selected -> manager.moveFocus(FocusDirection.Up)
                    else -> if (watchOnTabFavorite.selected){
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "WATCH_ON")
                    }
                }
                "COLLECTIONS" -> when {
                    // COLLECTIONS walks back through every earlier tab in order. Each step has the
                    // same reachable or unreachable handling as the branches above.
                    companiesAvailable -> {
                        if (companiesUnreachable) manager.moveFocus(FocusDirection.Up)
                        else {
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "COMPANIES")
                        }
                    }
                    crewAvailable -> {
                        if (crewReachable) {
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "CREW")
                        } else manager.moveFocus(FocusDirection.Up)
                    }
                    castAvailable -> {
                        if (castReachable) {
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "CAST")
                        } else manager.moveFocus(FocusDirection.Up)
                    }
                    trailersAvailable -> {
                        if (trailersUnreachable) manager.moveFocus(FocusDirection.Up)
                        else {
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "TRAILERS")
                        }
                    }
                    seasonAvailable -> {
                        if (seasonUnreachable) manager.moveFocus(FocusDirection.Up)
                        else {
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "SEASON")
                        }
                    }
                    watchOnFavorite.selected -> manager.moveFocus(FocusDirection.Up)
                    // Written as its own condition rather than an else. It has the same effect,
                    // since nothing follows it: when neither watch-on flag is selected, no action
                    // is taken.
                    watchOnTabFavorite.selected -> {
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "WATCH_ON")
                    }
                }
            }
        }
    }
}
