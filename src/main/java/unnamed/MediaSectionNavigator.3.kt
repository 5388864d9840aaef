package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

// This excerpt holds the section-navigation part of MediaSectionNavigator. On "DOWN" it moves the
// selection to the next available category; on any other direction it refreshes the page of the
// current category. It uses these members declared elsewhere in the class:
// resetCategoryPage(MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, String)
// updateCategoryPage(MutableState, MutableIntState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, MutableState, String, Int, MutableState, Int)
object MediaSectionNavigator {

    @JvmStatic
    fun updateSectionState(
        hasTrailers: Boolean,
        hasCast: Boolean,
        hasCrew: Boolean,
        hasProductionCompanies: Boolean,
        hasCollections: Boolean,
        seasons: SnapshotStateList<MeQuery.Season2>,
        seasonsPage: MutableState<Int>,
        currentDetailsList: SnapshotStateList<MeQuery.Details?>,
        cast: SnapshotStateList<MeQuery.CastMember?>?,
        crew: SnapshotStateList<MeQuery.CrewMember?>,
        mediaSectionState: MutableState<String?>,
        mediaSectionChanged: MutableState<Boolean>,
        trailersFirst: MutableState<Boolean>,
        castFirst: MutableState<Boolean>,
        crewFirst: MutableState<Boolean>,
        productionCompaniesFirst: MutableState<Boolean>,
        collectionsFirst: MutableState<Boolean>,
        seasonsFirst: MutableState<Boolean>,
        trailersLast: MutableState<Boolean>,
        castLast: MutableState<Boolean>,
        crewLast: MutableState<Boolean>,
        productionCompaniesLast: MutableState<Boolean>,
        collectionsLast: MutableState<Boolean>,
        seasonsLast: MutableState<Boolean>,
        selectedMediaSection: MutableIntState,
        selectedMediaSectionShouldLoad: MutableState<Boolean>,
        trailersPage: MutableState<Int>,
        castPage: MutableState<Int>,
        crewPage: MutableState<Int>,
        productionCompaniesPage: MutableState<Int>,
        collectionsPage: MutableState<Int>,
        currentSection: String,
        direction: String?
    ) {
        // Only the exact string "DOWN" moves between sections. Any other value, including null,
        // refreshes the page of the section already shown.
        when (direction) {

            "DOWN" -> {
                // The DOWN order is SEASON, TRAILERS, CAST, CREW, COMPANIES, COLLECTIONS. A move
                // skips forward to the first later section whose has* flag is true. COLLECTIONS
                // has no case, so DOWN there is a no-op. No case targets SEASON, so DOWN never
                // returns to it.
                when (currentSection) {
                    "TRAILERS" -> {
                        // The branches are tried in order, so the nearest available section wins.
                        // For example, with hasCast false and hasCrew true, DOWN from TRAILERS
                        // lands on CREW. hasTrailers is not checked here, since the move only goes
                        // past TRAILERS.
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
                            current = "CAST"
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
                            current = "CREW"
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
                            current = "COMPANIES"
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
                            current = "COLLECTIONS"
                        )
                    }

                    "CAST" -> {
                        // From CAST the search starts at CREW. If crew, companies and collections
                        // are all unavailable, the state is left unchanged.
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
                            current = "CREW"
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
                            current = "COMPANIES"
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
                            current = "COLLECTIONS"
                        )
                    }

                    "CREW" -> {
                        // From CREW only COMPANIES and COLLECTIONS remain as targets.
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
                            current = "COMPANIES"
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
                            current = "COLLECTIONS"
                        )
                    }

                    "COMPANIES" -> {
                        // COLLECTIONS is the only section after COMPANIES, so a false
                        // hasCollections leaves the selection on COMPANIES.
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
                            current = "COLLECTIONS"
                        )
                    }

                    "SEASON" -> {
                        // SEASON sits above every other section, so its search covers all five
                        // flags, starting with TRAILERS. resetCategoryPage takes its arguments by
                        // position. Their order here must match its signature, with
                        // mediaSectionState and mediaSectionChanged before the first/last flags.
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
                            current = "TRAILERS"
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
                            current = "CAST"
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
                            current = "CREW"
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
                            current = "COMPANIES"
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
                            current = "COLLECTIONS"
                        )
                    }
                }
            }

            else -> {
                // A refresh never changes the section. It passes the current section's item count
                // as lastPage and that section's page counter as lastPageState.
                // selectedMediaSectionLastIndex is fixed per section: 6 for SEASON and
                // COLLECTIONS, 8 for CAST and CREW, 4 for COMPANIES and TRAILERS.
                when (currentSection) {
                    "SEASON" -> {
                        // SEASON is gated on the list being non-empty, not on a has* flag. With 3
                        // seasons, lastPage is 3 and seasonsPage is the counter passed along. The
                        // arguments are positional, and trailersFirst comes before
                        // selectedMediaSection and selectedMediaSectionShouldLoad. That order
                        // differs from resetCategoryPage's, so keep it matched to
                        // updateCategoryPage's signature.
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
                            current = "SEASON",
                            lastPage = seasons.size,
                            lastPageState = seasonsPage,
                            selectedMediaSectionLastIndex = 6
                        )
                    }

                    "COLLECTIONS" -> {
                        // Precondition: currentDetailsList must hold at least one element whenever
                        // currentSection is COLLECTIONS, COMPANIES or TRAILERS. Index 0 is read
                        // directly, and an empty list throws IndexOutOfBoundsException. A null
                        // first element, or null mediaCollections, yields null here.
                        val collections = currentDetailsList[0]?.mediaCollections
                        // A null collection list skips the refresh. hasCollections is not
                        // consulted in this branch.
                        if (collections != null) {
                            // An empty but non-null collection list still reaches
                            // updateCategoryPage, with lastPage 0.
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
                                current = "COLLECTIONS",
                                lastPage = collections.size,
                                lastPageState = collectionsPage,
                                selectedMediaSectionLastIndex = 6
                            )
                        }
                    }

                    "CAST" -> {
                        // Both the flag and a non-null cast list are required. The cast parameter
                        // is nullable, unlike crew.
                        if (hasCast && cast != null) {
                            // lastPage counts every entry of cast, including null entries. A list
                            // of 20 with 2 nulls still passes 20.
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
                                current = "CAST",
                                lastPage = cast.size,
                                lastPageState = castPage,
                                selectedMediaSectionLastIndex = 8
                            )
                        }
                    }

                    "CREW" -> {
                        // crew is a non-null parameter, so only hasCrew gates the refresh. If
                        // hasCrew is true while crew is empty, lastPage is 0.
                        if (hasCrew) {
                            // CREW passes the same last index as CAST, 8. crewPage is the counter
                            // handed over.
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
                                current = "CREW",
                                lastPage = crew.size,
                                lastPageState = crewPage,
                                selectedMediaSectionLastIndex = 8
                            )
                        }
                    }

                    "COMPANIES" -> {
                        // This reads the same first details entry as the COLLECTIONS and TRAILERS
                        // branches. A null entry or null productionCompanies means no refresh.
                        val companiesList = currentDetailsList[0]?.productionCompanies
                        // hasProductionCompanies is not checked here. Presence of the list alone
                        // decides.
                        if (companiesList != null) {
                            // lastPage is the full size of productionCompanies, and
                            // productionCompaniesPage is the counter handed over.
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
                                current = "COMPANIES",
                                lastPage = companiesList.size,
                                lastPageState = productionCompaniesPage,
                                selectedMediaSectionLastIndex = 4
                            )
                        }
                    }

                    "TRAILERS" -> {
                        // TRAILERS is the only refresh branch that needs both its has* flag and
                        // non-null data. The flag is tested first, so the details list is not
                        // indexed when hasTrailers is false.
                        if (hasTrailers) {
                            // Precondition as above: with hasTrailers true, currentDetailsList
                            // must be non-empty, otherwise reading index 0 throws.
                            val trailersList = currentDetailsList[0]?.mediaVideos
                            // A null mediaVideos list leaves trailersPage and the selection
                            // untouched.
                            if (trailersList != null) {
                                // lastPage is the count of mediaVideos, so 5 videos pass lastPage
                                // 5 with trailersPage as the counter.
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
                                    current = "TRAILERS",
                                    lastPage = trailersList.size,
                                    lastPageState = trailersPage,
                                    selectedMediaSectionLastIndex = 4
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}
