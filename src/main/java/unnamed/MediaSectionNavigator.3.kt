/*
 * Turns directional key events on a media details screen into writes to caller-owned Compose
 * state. Each move either picks the next category that has content or recomputes the item offset
 * of the current category's page. Most paths end in updateCategoryPage or resetCategoryPage, which
 * write the page value of the named category and raise its matching Boolean flag. The rest end in
 * a FocusManager.moveFocus call that hands the move to Compose. The object keeps no state of its
 * own: every holder is a MutableState, MutableIntState or Ref.BooleanRef passed in and read at
 * call time.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

// The section-navigation part of MediaSectionNavigator. On "DOWN" it moves the
// selection to the next available category; on any other direction it refreshes the page of the
// current category. It uses these members, declared further down in the object:
// resetCategoryPage(MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, String)
// updateCategoryPage(MutableState, MutableIntState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, String, Int, MutableState, Int)
object MediaSectionNavigator {

    /**
     * Reads direction and currentSection and makes at most one call: resetCategoryPage for "DOWN"
     * or updateCategoryPage for anything else. A call therefore changes at most one page value and
     * one flag. The has* Booleans decide which categories count as available, the lists are read
     * only for their sizes, and the *Page Booleans switch paging on or off per category.
     * mediaSectionState and mediaSectionChanged reach only resetCategoryPage. selectedMediaSection
     * and selectedMediaSectionShouldLoad reach only updateCategoryPage, where they are read and
     * never written.
     */
    @JvmStatic
    fun updateSectionState(
        hasTrailers: Boolean,
        hasCast: Boolean,
        hasCrew: Boolean,
        hasProductionCompanies: Boolean,
        hasCollections: Boolean,
        seasons: SnapshotStateList<GetSeasonsByIdPaginationQuery.Season>,
        seasonsPage: MutableState<Boolean>,
        currentDetailsList: SnapshotStateList<MediaByIdQuery.MediaById?>,
        cast: SnapshotStateList<GetActorsByFilmIdQuery.Actor?>?,
        crew: SnapshotStateList<GetCrewByFilmIdQuery.Crew?>,
        mediaSectionState: MutableState<Int>,
        mediaSectionChanged: MutableState<Boolean>,
        trailersFirst: MutableState<Int>,
        castFirst: MutableState<Boolean>,
        crewFirst: MutableState<Int>,
        productionCompaniesFirst: MutableState<Boolean>,
        collectionsFirst: MutableState<Int>,
        seasonsFirst: MutableState<Boolean>,
        trailersLast: MutableState<Int>,
        castLast: MutableState<Boolean>,
        crewLast: MutableState<Int>,
        productionCompaniesLast: MutableState<Boolean>,
        collectionsLast: MutableState<Int>,
        seasonsLast: MutableState<Boolean>,
        selectedMediaSection: MutableIntState,
        selectedMediaSectionShouldLoad: MutableState<Int>,
        trailersPage: MutableState<Boolean>,
        castPage: MutableState<Boolean>,
        crewPage: MutableState<Boolean>,
        productionCompaniesPage: MutableState<Boolean>,
        collectionsPage: MutableState<Boolean>,
        currentSection: String,
        direction: String?
    ) {
        // A null direction falls into the else branch, as does any string other than "DOWN". Every
        // non-down key therefore refreshes the current category's page instead of moving to
        // another category.
        when (direction) {

            "DOWN" -> {
                // The downward order is SEASON, TRAILERS, CAST, CREW, COMPANIES, COLLECTIONS. Each
                // branch tests the has* flags of the categories below it in that order and resets
                // the first one found to offset 0. For example, from "CAST" with hasCrew false and
                // hasProductionCompanies true, the target is "COMPANIES". A section with nothing
                // available below it, or a name not listed here, leaves all state unchanged.
                when (currentSection) {
                    "TRAILERS" -> {
                        // resetCategoryPage binds these fourteen states by position, not by name.
                        // mediaSectionState and mediaSectionChanged fill its WATCH_ON pair,
                        // trailersFirst and castFirst its SEASON pair, and crewFirst and
                        // productionCompaniesFirst its TRAILERS pair. collectionsFirst and
                        // seasonsFirst fill its CAST pair, trailersLast and castLast its CREW
                        // pair, crewLast and productionCompaniesLast its COMPANIES pair, and
                        // collectionsLast and seasonsLast its COLLECTIONS pair. So this "CAST"
                        // reset sets collectionsFirst to 0 and seasonsFirst to true, and
                        // reordering any argument changes which state a category writes.
                        if (hasCast) resetCategoryPage(
                            mediaSectionState,
                            mediaSectionChanged,
                            trailersFirst,
                            castFirst,
                            crewFirst,
                            productionCompaniesFirst,
                            collectionsFirst,
                            seasonsFirst,
                            trailersLast,
                            castLast,
                            crewLast,
                            productionCompaniesLast,
                            collectionsLast,
                            seasonsLast,
                            category = "CAST"
                        )
                        else if (hasCrew) resetCategoryPage(
                            mediaSectionState,
                            mediaSectionChanged,
                            trailersFirst,
                            castFirst,
                            crewFirst,
                            productionCompaniesFirst,
                            collectionsFirst,
                            seasonsFirst,
                            trailersLast,
                            castLast,
                            crewLast,
                            productionCompaniesLast,
                            collectionsLast,
                            seasonsLast,
                            category = "CREW"
                        )
                        else if (hasProductionCompanies) resetCategoryPage(
                            mediaSectionState,
                            mediaSectionChanged,
                            trailersFirst,
                            castFirst,
                            crewFirst,
                            productionCompaniesFirst,
                            collectionsFirst,
                            seasonsFirst,
                            trailersLast,
                            castLast,
                            crewLast,
                            productionCompaniesLast,
                            collectionsLast,
                            seasonsLast,
                            category = "COMPANIES"
                        )
                        else if (hasCollections) resetCategoryPage(
                            mediaSectionState,
                            mediaSectionChanged,
                            trailersFirst,
                            castFirst,
                            crewFirst,
                            productionCompaniesFirst,
                            collectionsFirst,
                            seasonsFirst,
                            trailersLast,
                            castLast,
                            crewLast,
                            productionCompaniesLast,
                            collectionsLast,
                            seasonsLast,
                            category = "COLLECTIONS"
                        )
                    }

                    "CAST" -> {
                        // This uses the same argument order as above. From "CAST" the chain starts
                        // at "CREW", and hasCast is not consulted because the current section is
                        // already cast.
                        if (hasCrew) resetCategoryPage(
                            mediaSectionState,
                            mediaSectionChanged,
                            trailersFirst,
                            castFirst,
                            crewFirst,
                            productionCompaniesFirst,
                            collectionsFirst,
                            seasonsFirst,
                            trailersLast,
                            castLast,
                            crewLast,
                            productionCompaniesLast,
                            collectionsLast,
                            seasonsLast,
                            category = "CREW"
                        )
                        else if (hasProductionCompanies) resetCategoryPage(
                            mediaSectionState,
                            mediaSectionChanged,
                            trailersFirst,
                            castFirst,
                            crewFirst,
                            productionCompaniesFirst,
                            collectionsFirst,
                            seasonsFirst,
                            trailersLast,
                            castLast,
                            crewLast,
                            productionCompaniesLast,
                            collectionsLast,
                            seasonsLast,
                            category = "COMPANIES"
                        )
                        else if (hasCollections) resetCategoryPage(
                            mediaSectionState,
                            mediaSectionChanged,
                            trailersFirst,
                            castFirst,
                            crewFirst,
                            productionCompaniesFirst,
                            collectionsFirst,
                            seasonsFirst,
                            trailersLast,
                            castLast,
                            crewLast,
                            productionCompaniesLast,
                            collectionsLast,
                            seasonsLast,
                            category = "COLLECTIONS"
                        )
                    }

                    "CREW" -> {
                        // From "CREW" only the last two categories remain. With both
                        // hasProductionCompanies and hasCollections false, the down key does
                        // nothing here.
                        if (hasProductionCompanies) resetCategoryPage(
                            mediaSectionState,
                            mediaSectionChanged,
                            trailersFirst,
                            castFirst,
                            crewFirst,
                            productionCompaniesFirst,
                            collectionsFirst,
                            seasonsFirst,
                            trailersLast,
                            castLast,
                            crewLast,
                            productionCompaniesLast,
                            collectionsLast,
                            seasonsLast,
                            category = "COMPANIES"
                        )
                        else if (hasCollections) resetCategoryPage(
                            mediaSectionState,
                            mediaSectionChanged,
                            trailersFirst,
                            castFirst,
                            crewFirst,
                            productionCompaniesFirst,
                            collectionsFirst,
                            seasonsFirst,
                            trailersLast,
                            castLast,
                            crewLast,
                            productionCompaniesLast,
                            collectionsLast,
                            seasonsLast,
                            category = "COLLECTIONS"
                        )
                    }

                    "COMPANIES" -> {
                        // Only "COLLECTIONS" lies below "COMPANIES". This when has no
                        // "COLLECTIONS" branch, so a down key there changes nothing.
                        if (hasCollections) resetCategoryPage(
                            mediaSectionState,
                            mediaSectionChanged,
                            trailersFirst,
                            castFirst,
                            crewFirst,
                            productionCompaniesFirst,
                            collectionsFirst,
                            seasonsFirst,
                            trailersLast,
                            castLast,
                            crewLast,
                            productionCompaniesLast,
                            collectionsLast,
                            seasonsLast,
                            category = "COLLECTIONS"
                        )
                    }

                    "SEASON" -> {
                        // "SEASON" is the only section whose chain starts at "TRAILERS" and the
                        // only one that consults hasTrailers on a down key. No branch in this
                        // function resets "SEASON" or "WATCH_ON". Within this object those resets
                        // come from moveFocusBetweenTabs, and handleShowMoreFocus can also zero a
                        // season page directly.
                        if (hasTrailers) resetCategoryPage(
                            mediaSectionState,
                            mediaSectionChanged,
                            trailersFirst,
                            castFirst,
                            crewFirst,
                            productionCompaniesFirst,
                            collectionsFirst,
                            seasonsFirst,
                            trailersLast,
                            castLast,
                            crewLast,
                            productionCompaniesLast,
                            collectionsLast,
                            seasonsLast,
                            category = "TRAILERS"
                        )
                        else if (hasCast) resetCategoryPage(
                            mediaSectionState,
                            mediaSectionChanged,
                            trailersFirst,
                            castFirst,
                            crewFirst,
                            productionCompaniesFirst,
                            collectionsFirst,
                            seasonsFirst,
                            trailersLast,
                            castLast,
                            crewLast,
                            productionCompaniesLast,
                            collectionsLast,
                            seasonsLast,
                            category = "CAST"
                        )
                        else if (hasCrew) resetCategoryPage(
                            mediaSectionState,
                            mediaSectionChanged,
                            trailersFirst,
                            castFirst,
                            crewFirst,
                            productionCompaniesFirst,
                            collectionsFirst,
                            seasonsFirst,
                            trailersLast,
                            castLast,
                            crewLast,
                            productionCompaniesLast,
                            collectionsLast,
                            seasonsLast,
                            category = "CREW"
                        )
                        else if (hasProductionCompanies) resetCategoryPage(
                            mediaSectionState,
                            mediaSectionChanged,
                            trailersFirst,
                            castFirst,
                            crewFirst,
                            productionCompaniesFirst,
                            collectionsFirst,
                            seasonsFirst,
                            trailersLast,
                            castLast,
                            crewLast,
                            productionCompaniesLast,
                            collectionsLast,
                            seasonsLast,
                            category = "COMPANIES"
                        )
                        else if (hasCollections) resetCategoryPage(
                            mediaSectionState,
                            mediaSectionChanged,
                            trailersFirst,
                            castFirst,
                            crewFirst,
                            productionCompaniesFirst,
                            collectionsFirst,
                            seasonsFirst,
                            trailersLast,
                            castLast,
                            crewLast,
                            productionCompaniesLast,
                            collectionsLast,
                            seasonsLast,
                            category = "COLLECTIONS"
                        )
                    }
                }
            }

            else -> {
                // Each branch passes the category's item count as position, together with a fixed
                // page size: 6 for SEASON and COLLECTIONS, 8 for CAST and CREW, 4 for COMPANIES
                // and TRAILERS. updateCategoryPage gets the same states in the same slots as
                // resetCategoryPage, minus the WATCH_ON pair. It also gets selectedMediaSection
                // and selectedMediaSectionShouldLoad in its second and third slots. A category
                // thus writes the same page and flag states on either path, and a branch whose
                // guard fails writes nothing.
                when (currentSection) {
                    "SEASON" -> {
                        // An empty seasons list skips the call; otherwise its size is the
                        // position. With 14 seasons and seasonsPage true, the base offset is 12,
                        // the start of the last six-item page. updateCategoryPage's season rules
                        // may replace that value.
                        if (seasons.isNotEmpty()) updateCategoryPage(
                            trailersFirst,
                            selectedMediaSection,
                            selectedMediaSectionShouldLoad,
                            castFirst,
                            crewFirst,
                            productionCompaniesFirst,
                            collectionsFirst,
                            seasonsFirst,
                            trailersLast,
                            castLast,
                            crewLast,
                            productionCompaniesLast,
                            collectionsLast,
                            seasonsLast,
                            category = "SEASON",
                            position = seasons.size,
                            isPagingEnabled = seasonsPage,
                            pageSize = 6
                        )
                    }

                    "COLLECTIONS" -> {
                        // Index 0 must exist: an empty currentDetailsList makes this index access
                        // throw. The same holds in the COMPANIES branch, and in the TRAILERS
                        // branch when hasTrailers is true. A null first element only yields a null
                        // list.
                        val collections = currentDetailsList[0]?.mediaCollections
                        // A null collections list, from either a null first element or a null
                        // field, skips the refresh. An empty list still goes through with position
                        // 0, which gives offset 0.
                        if (collections != null) {
                            updateCategoryPage(
                                trailersFirst,
                                selectedMediaSection,
                                selectedMediaSectionShouldLoad,
                                castFirst,
                                crewFirst,
                                productionCompaniesFirst,
                                collectionsFirst,
                                seasonsFirst,
                                trailersLast,
                                castLast,
                                crewLast,
                                productionCompaniesLast,
                                collectionsLast,
                                seasonsLast,
                                category = "COLLECTIONS",
                                position = collections.size,
                                isPagingEnabled = collectionsPage,
                                pageSize = 6
                            )
                        }
                    }

                    "CAST" -> {
                        // The parameter types allow hasCast to be true while the list reference is
                        // null. The null check also smart-casts cast, so its size can be read
                        // without a safe call.
                        if (hasCast && cast != null) {
                            updateCategoryPage(
                                trailersFirst,
                                selectedMediaSection,
                                selectedMediaSectionShouldLoad,
                                castFirst,
                                crewFirst,
                                productionCompaniesFirst,
                                collectionsFirst,
                                seasonsFirst,
                                trailersLast,
                                castLast,
                                crewLast,
                                productionCompaniesLast,
                                collectionsLast,
                                seasonsLast,
                                category = "CAST",
                                position = cast.size,
                                isPagingEnabled = castPage,
                                pageSize = 8
                            )
                        }
                    }

                    "CREW" -> {
                        // crew has a non-null list type, so only hasCrew gates this branch. An
                        // empty crew with hasCrew true passes position 0 and lands on offset 0.
                        if (hasCrew) {
                            updateCategoryPage(
                                trailersFirst,
                                selectedMediaSection,
                                selectedMediaSectionShouldLoad,
                                castFirst,
                                crewFirst,
                                productionCompaniesFirst,
                                collectionsFirst,
                                seasonsFirst,
                                trailersLast,
                                castLast,
                                crewLast,
                                productionCompaniesLast,
                                collectionsLast,
                                seasonsLast,
                                category = "CREW",
                                position = crew.size,
                                isPagingEnabled = crewPage,
                                pageSize = 8
                            )
                        }
                    }

                    "COMPANIES" -> {
                        // This follows the same pattern as COLLECTIONS, read from
                        // productionCompanies of the first detail. With productionCompaniesPage
                        // true and a page of four, 9 companies give offset 8 (9 % 4 = 1, so 2 * 4)
                        // and 8 companies give offset 4 (an exact multiple, so (2 - 1) * 4).
                        val companiesList = currentDetailsList[0]?.productionCompanies
                        if (companiesList != null) {
                            updateCategoryPage(
                                trailersFirst,
                                selectedMediaSection,
                                selectedMediaSectionShouldLoad,
                                castFirst,
                                crewFirst,
                                productionCompaniesFirst,
                                collectionsFirst,
                                seasonsFirst,
                                trailersLast,
                                castLast,
                                crewLast,
                                productionCompaniesLast,
                                collectionsLast,
                                seasonsLast,
                                category = "COMPANIES",
                                position = companiesList.size,
                                isPagingEnabled = productionCompaniesPage,
                                pageSize = 4
                            )
                        }
                    }

                    "TRAILERS" -> {
                        // Trailers have two gates: hasTrailers first, then a non-null mediaVideos
                        // list on the first detail. With hasTrailers false, neither the index
                        // access nor the list read happens.
                        if (hasTrailers) {
                            val trailersList = currentDetailsList[0]?.mediaVideos
                            if (trailersList != null) {
                                // With 10 videos and trailersPage true, 10 % 4 = 2, so the offset
                                // becomes (10 / 4) * 4 = 8. With trailersPage false it is 0.
                                updateCategoryPage(
                                    trailersFirst,
                                    selectedMediaSection,
                                    selectedMediaSectionShouldLoad,
                                    castFirst,
                                    crewFirst,
                                    productionCompaniesFirst,
                                    collectionsFirst,
                                    seasonsFirst,
                                    trailersLast,
                                    castLast,
                                    crewLast,
                                    productionCompaniesLast,
                                    collectionsLast,
                                    seasonsLast,
                                    category = "TRAILERS",
                                    position = trailersList.size,
                                    isPagingEnabled = trailersPage,
                                    pageSize = 4
                                )
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Computes an item offset for the named category from its item count (position) and page size,
     * stores it in that category's page state and sets the category's flag to true. The offset is
     * the start of the last page when isPagingEnabled is true, and 0 otherwise. For SEASON alone,
     * the offset may instead be seasonStartPage's current value or one derived from seasonIndex.
     * seasonIndex and seasonStartPage are only read. Any other category name, "WATCH_ON" included,
     * writes nothing, although updatedPage is still computed.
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
        // This is an item offset, a multiple of pageSize, not a page number.
        val updatedPage: Int
        // pageSize is a divisor below, so it must be non-zero; the shown callers pass 4, 6 or 8.
        if (isPagingEnabled.value) {
            // Start of the page holding the position; an exact multiple counts as the previous page
            updatedPage = when (position > 0 && position % pageSize == 0) {
                // With pageSize 6, position 12 is an exact multiple, so (2 - 1) * 6 = 6, the start
                // of items 6 to 11. Position 14 gives (14 / 6) * 6 = 12, the start of items 12 and
                // 13. Position 0 fails the first test and gives 0. Without the position > 0 test,
                // 0 % pageSize == 0 would give -pageSize.
                true -> (position / pageSize - 1) * pageSize
                else -> (position / pageSize) * pageSize
            }
        }else {
            // With paging off, every category lands on offset 0. For SEASON this also bypasses the
            // seasonIndex rules below.
            updatedPage = 0
        }
        // Only the page and flag of the matched category are written; every other pair passed in
        // is left untouched.
        when (category) {
            "SEASON" -> {
                val pageIndex: Int
                if(isPagingEnabled.value){
                    // A zero seasonIndex keeps the offset already held in seasonStartPage when
                    // there are more than 12 seasons. With 12 or fewer it uses the last-page
                    // offset; for example, 10 seasons with pageSize 6 give 10 % 6 = 4, so 1 * 6 =
                    // 6.
                    when (seasonIndex.intValue == 0) {
                        true -> {
                            if(position > 12){
                                // The current value of seasonStartPage is copied as it stands, so
                                // for a long list the result depends on whatever the caller last
                                // stored there. This function never changes that value.
                                pageIndex = seasonStartPage.value
                            }else{
                                pageIndex = updatedPage
                            }
                        }
                        else -> {
                            // For a non-zero seasonIndex, the candidate offset is seasonIndex * 12
                            // + pageSize, used only if it does not exceed position. With pageSize
                            // 6, seasonIndex 1 and 20 seasons give 18. With 15 seasons the test
                            // fails (18 > 15), and the offset falls back to updatedPage, 12.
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
                seasonPage.value = pageIndex
                // The flag is set to true even when the offset did not change. It marks that a
                // refresh ran, not that the value moved.
                seasonFlag.value = true
            }
            "COLLECTIONS" -> {
                // The remaining five categories store updatedPage directly. With the argument
                // order updateSectionState uses, "COLLECTIONS" writes collectionsLast and
                // seasonsLast.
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
     * Sets the page of the named category to 0 and its flag to true, and leaves every other pair
     * alone. It accepts "WATCH_ON" in addition to the six categories updateCategoryPage handles;
     * any other name does nothing. Callers pass all seven pairs in the fixed order watch-on,
     * season, trailers, cast, crew, companies, collections. The category string alone picks which
     * pair is written.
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
        // Offset 0 is the first item, so a reset points at the start of the category's list
        // regardless of its size or paging setting.
        val resetPage = 0
        // Each branch writes the page before the flag, the same order updateCategoryPage and
        // handleShowMoreFocus use.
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
                // Within this object, WATCH_ON can be reset only through this function;
                // updateCategoryPage has no branch for it.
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
     * Does nothing unless shouldHandleShowMore is true. It reads that state but never clears it,
     * so switching it off is up to the caller. When it is true, the first true condition in a
     * fixed order wins: watchOnFavorite, showMoreFavorite, seasonFocused, then the trailers, cast,
     * crew, companies, collections and last focus Booleans. A matching category gets page 0 and
     * its updated flag set to true, the same writes resetCategoryPage makes. showMoreFavorite
     * instead asks focusRequester for focus. If nothing matches, no state changes.
     */
    fun handleShowMoreFocus(
        shouldHandleShowMore : MutableState<Boolean>,
        watchOnFavorite : Ref.BooleanRef,
        watchOnPage : MutableState<Int>,
        watchOnFlag : MutableState<Boolean>,
        showMoreFavorite : Ref.BooleanRef,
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
                // Order matters when several conditions hold. With watchOnFavorite and
                // seasonFocused both true, only the watch-on page is reset and no focus request is
                // made.
                when {
                    // Ref.BooleanRef values are read through element at the moment of the call.
                    // This first branch does not consult any of the focused flags.
                    watchOnFavorite.element -> {
                        watchOnPage.value = 0
                        watchOnFlag.value = true
                    }
                    showMoreFavorite.element -> {
                        // A focus request can throw, for example when the requester is not
                        // attached to any focusable node. Catching it keeps the exception from
                        // leaving this handler, and this path resets no page either way.
                        try {
                            focusRequester.requestFocus()
                        } catch (e: Exception) {
                            // The exception is handed to ErrorLogger.logError together with two
                            // fixed strings, and no retry follows.
                            ErrorLogger.logError(e, "ShowMore Focus ", "mLogFocusTest")
                        }
                    }
                    // seasonFocused is the only focus input held as a MutableState, so it is read
                    // through value. The other focus inputs are plain Booleans fixed when the call
                    // is made.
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
                    // lastPage and lastPageUpdated form a pair separate from the six categories.
                    // They are reset only when every earlier condition is false.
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
     * Moves between category tabs. "DOWN" walks the availability flags below tab and resets the
     * first available category; any other direction walks the ones above it. Upward, the nearest
     * available category decides the outcome. If it cannot be reached, the move goes to
     * manager.moveFocus(FocusDirection.Up) and no category further up is tried. watchOnFavorite
     * preempts the downward search from the WATCH_ON tab and is checked only after all categories
     * upward. Every reset passes the same fourteen states in declared order, so only the category
     * name varies.
     */
    fun moveFocusBetweenTabs(
        watchOnFavorite : Ref.BooleanRef,
        manager : FocusManager,
        seasonAvailable : Boolean,
        trailersAvailable : Boolean,
        castAvailable : Boolean,
        crewAvailable : Boolean,
        companiesAvailable : Boolean,
        collectionsAvailable : Boolean,
        watchOnTabFavorite : Ref.BooleanRef,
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
        // Any string other than "DOWN" takes the else branch, so "UP" and unexpected values are
        // treated alike.
        when(direction){
            "DOWN" -> {
                // The downward order is WATCH_ON, SEASON, TRAILERS, CAST, CREW, COMPANIES,
                // COLLECTIONS. A "COLLECTIONS" tab, or an unlisted one, has no branch here, and
                // nothing happens.
                when (tab) {
                    "WATCH_ON" -> when {
                        // When watchOnFavorite is set, focus moves down through the FocusManager
                        // and no page state is written, even if categories are available. The
                        // Boolean that moveFocus returns is not used.
                        watchOnFavorite.element -> manager.moveFocus(FocusDirection.Down)
                        // Otherwise the first available category from SEASON down is reset to page
                        // 0. For example, with seasonAvailable false and trailersAvailable true,
                        // the trailers pair is reset. If no category is available, nothing
                        // happens.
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
                        // From SEASON the search starts at TRAILERS. Unlike the WATCH_ON tab,
                        // there is no FocusManager fallback downward, so a tab with nothing
                        // available below it does nothing.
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
                        // From COMPANIES the only target below is COLLECTIONS, so a single if
                        // replaces the when used by the other tabs.
                        resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "COLLECTIONS")
                    }
                }
            }
            else -> {
                // Each tab checks the nearest category above it first and works toward SEASON. It
                // then falls back to watchOnFavorite and finally to watchOnTabFavorite. A
                // "WATCH_ON" tab has no branch here, so moving up from it changes nothing.
                when (tab) {
                    "SEASON" -> when{
                        // From SEASON only the watch-on refs remain. watchOnFavorite hands the
                        // move to the FocusManager; otherwise watchOnTabFavorite decides whether
                        // the WATCH_ON pair is reset. With both false, nothing happens.
                        watchOnFavorite.element -> manager.moveFocus(FocusDirection.Up)
                        else -> if (watchOnTabFavorite.element){
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "WATCH_ON")
                        }
                    }
                    "TRAILERS" -> when{
                        // An available season row is the only category checked before the watch-on
                        // refs. If seasonUnreachable is true, focus moves up through the
                        // FocusManager and the watch-on refs are never read.
                        seasonAvailable -> {
                            if (seasonUnreachable) manager.moveFocus(FocusDirection.Up)
                            else {
                                resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "SEASON")
                            }
                        }
                        watchOnFavorite.element -> manager.moveFocus(FocusDirection.Up)
                        else -> if (watchOnTabFavorite.element){
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "WATCH_ON")
                        }
                    }
                    "CAST" -> when {
                        // The first available category above wins even if it cannot be reached.
                        // With trailersAvailable and trailersUnreachable both true, focus moves up
                        // and seasonAvailable is never tested, even when the season row could be
                        // reset.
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
                        watchOnFavorite.element -> manager.moveFocus(FocusDirection.Up)
                        else -> if (watchOnTabFavorite.element){
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "WATCH_ON")
                        }
                    }
                    "CREW" -> when {
                        castAvailable -> {
                            // castReachable and crewReachable have the opposite sense of the
                            // *Unreachable inputs: true resets the category, false hands the move
                            // to the FocusManager. For example, castAvailable true with
                            // castReachable false moves focus up and skips the trailers and season
                            // checks.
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
                        watchOnFavorite.element -> manager.moveFocus(FocusDirection.Up)
                        else -> if (watchOnTabFavorite.element) {
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "WATCH_ON")
                        }
                    }
                    "COMPANIES" -> when {
                        // From COMPANIES the upward order is CREW, CAST, TRAILERS, SEASON. Crew
                        // and cast use the Reachable sense; trailers and season use the
                        // Unreachable sense.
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
                        watchOnFavorite.element -> manager.moveFocus(FocusDirection.Up)
                        else -> if (watchOnTabFavorite.element){
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "WATCH_ON")
                        }
                    }
                    "COLLECTIONS" -> when {
                        // COLLECTIONS has the longest upward chain, starting at COMPANIES, whose
                        // check uses companiesUnreachable. No tab looks up to COLLECTIONS, so
                        // there is no reachability input for it.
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
                        watchOnFavorite.element -> manager.moveFocus(FocusDirection.Up)
                        // This is written as a separate condition rather than an else with an
                        // inner if, but it acts the same way. With watchOnFavorite false, the
                        // WATCH_ON pair is reset only when watchOnTabFavorite is true.
                        watchOnTabFavorite.element -> {
                            resetCategoryPage(watchOnPage, watchOnFlag, seasonPage, seasonFlag, trailersPage, trailersFlag, castPage, castFlag, crewPage, crewFlag, companiesPage, companiesFlag, collectionsPage, collectionsFlag, "WATCH_ON")
                        }
                    }
                }
            }
        }
    }
}
