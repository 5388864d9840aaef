/*
 * Builds the series details screen in Compose. SerialPageContent chooses between the episodes of
 * an opened season and the page itself. SerialPageNonLazyGrids keeps every list, flag, focus
 * requester and grid index of the page in remembered state. It fills that state through two
 * effects keyed on the view model, then lays out the title, rating and overview and the seasons,
 * cast, crew, company and collection grids. The detail grids share GRID_COLUMNS through
 * DetailGridSection, launchJob starts coroutine bodies in the page scope, and the
 * SerialPageNonLazyGrids object empties the page lists.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Items a row in the cast, crew and companies grids of the series page. */
private const val GRID_COLUMNS = 6

/**
 * The series details page for the id in filmIdState (loaded by FilterViewModel.getSerialPageInfo):
 * the page, or the episodes of the season opened on it.
 */
@Composable
fun SerialPageContent(
    getBackgroundImage: (String) -> Unit,
    isFilmDetailOpened: MutableState<Boolean>,
    filmIdState: MutableState<String>,
    isTabFocused: MutableState<Boolean>
) {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so this
    // composable and the inner SerialPageNonLazyGrids share one FilterViewModel.
    val viewModel: FilterViewModel = viewModel()
    // These states are remembered above both branches, so the open-season flag and the episode
    // loading state survive switching between the page and the episodes view.
    val isSeasonDetailOpen = remember { mutableStateOf(false) }
    val isScreenLoaded = remember { mutableStateOf(false) }
    val isShownFullSeason = remember { mutableStateOf(false) }

    // The click that opened the page has asked getSerialPageInfo for this id; a new id closes
    // any season left open.
    LaunchedEffect(filmIdState.value) {
        // This also runs once on first composition, when the flag is already false. It matters
        // only when the id changes while this composable stays on screen.
        isSeasonDetailOpen.value = false
    }

    if (isSeasonDetailOpen.value) {
        // The season chosen in the seasons grid (SeasonsItem) points the episode pager at itself.
        val episodes = viewModel.episodes.collectAsLazyPagingItems()
        Box(modifier = Modifier.fillMaxSize().background(ColorPalette.background)) {
            // Setting isSeasonDetailOpen to false, from EpisodesPage or anywhere else, switches
            // this composable back to the page branch.
            EpisodesPage(isSeasonDetailOpen, isScreenLoaded, episodes, isShownFullSeason, isTabFocused)
        }
    } else {
        // isSeasonDetailOpen is handed down to the season cells so that they can switch this
        // composable to the episodes branch.
        SerialPageNonLazyGrids(getBackgroundImage, isFilmDetailOpened, filmIdState, isTabFocused, isSeasonDetailOpen)
    }
}

/**
 * The series page itself: title and overview, the seasons grid (12 a page) and the cast, crew and
 * production companies grids, filled by SerialPageLoadCoroutine from the view model's flows. Back
 * closes the page.
 */
@Composable
fun SerialPageNonLazyGrids(
    getBackgroundImage: (String) -> Unit,
    isFilmDetailOpened: MutableState<Boolean>,
    mediaId: MutableState<String>,
    isTabFocused: MutableState<Boolean>,
    isSeasonDetailOpen: MutableState<Boolean>
) {
    val viewModel: FilterViewModel = viewModel()
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val pageFocusRequester = remember { FocusRequester() }

    // These lists and flags are remembered without a key on mediaId, so they survive an id change.
    // Only code that clears them empties them; recomposition does not.
    val details = remember { mutableStateListOf<MediaByIdQuery.MediaById>() }
    val seasons = remember { mutableStateListOf<GetSeasonsByIdPaginationQuery.Season>() }
    val cast = remember { mutableStateListOf<Actor>() }
    val crew = remember { mutableStateListOf<Actor>() }
    val isSeasonsLoaded = remember { mutableStateOf(false) }
    val hasSeasons = remember { mutableStateOf(false) }
    val isCastLoaded = remember { mutableStateOf(false) }
    val hasCast = remember { mutableStateOf(false) }
    val isCrewLoaded = remember { mutableStateOf(false) }
    val isPageLoaded = remember { mutableStateOf(false) }
    val isPageReady = remember { mutableStateOf(false) }
    val hasCrew = remember { mutableStateOf(false) }

    val seasonsFocusRequester = remember { FocusRequester() }
    // The focus, paging and direction state of the seasons grid. seasonsFocusedIndex is written by
    // the grid's lastSeasonIndex callback and handed to the season cells.
    val seasonsFocusedIndex = remember { mutableStateOf(0) }
    val seasonsCurrentIndex = remember { mutableStateOf(0) }
    val lastSeasonIndex = remember { mutableIntStateOf(0) }
    val seasonsBackIndex = remember { mutableStateOf(0) }
    val seasonsMoveNext = remember { mutableStateOf(false) }
    val seasonsMovePrev = remember { mutableStateOf(false) }
    val isSeasonsExpanded = remember { mutableStateOf(false) }
    val seasonsPage = remember { mutableStateOf(0) }
    // The age label handed to the season cells. It is filled further down from the media's
    // certifications and keeps its last value when no label is found.
    val certification = remember { mutableStateOf("") }

    val castFocusRequester = remember { FocusRequester() }
    // Each of the cast, crew, companies and collections grids has its own requester, index and
    // next/previous flags, so one grid's position is held apart from another's.
    val castIndex = remember { mutableStateOf(0) }
    val castPage = remember { mutableStateOf(0) }
    val castMoveNext = remember { mutableStateOf(false) }
    val castMovePrev = remember { mutableStateOf(false) }
    val crewFocusRequester = remember { FocusRequester() }
    val crewIndex = remember { mutableStateOf(0) }
    val crewMoveNext = remember { mutableStateOf(false) }
    val crewMovePrev = remember { mutableStateOf(false) }
    val companiesFocusRequester = remember { FocusRequester() }
    val companiesIndex = remember { mutableStateOf(0) }
    val companiesMoveNext = remember { mutableStateOf(false) }
    val companiesMovePrev = remember { mutableStateOf(false) }
    val collectionsFocusRequester = remember { FocusRequester() }
    val collectionsIndex = remember { mutableStateOf(0) }
    val collectionsMoveNext = remember { mutableStateOf(false) }
    val collectionsMovePrev = remember { mutableStateOf(false) }
    // Each grid starts folded to one row of GRID_COLUMNS, and these flags switch DetailGridSection
    // to show all items.
    val isCastExpanded = remember { mutableStateOf(false) }
    val isCrewExpanded = remember { mutableStateOf(false) }
    val isCompaniesExpanded = remember { mutableStateOf(false) }
    val isCollectionsExpanded = remember { mutableStateOf(false) }

    // The loading animation is prepared up front and plays continuously at normal speed while the
    // spinner is shown.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading))
    val progress = animateLottieCompositionAsState(composition.value, isPlaying = true, speed = 1f)

    // The page's lists follow the view model: details, seasons pages, cast and crew.
    LaunchedEffect(viewModel) {
        // Invokes the object that SerialPageLoadCoroutine returns inside this effect's coroutine.
        // That work is cancelled when this composable leaves composition or a different view model
        // arrives.
        SerialPageLoadCoroutine(
            viewModel, details, isSeasonsLoaded, hasSeasons, seasons, isCastLoaded, cast, hasCast,
            isCrewLoaded, isPageLoaded, isPageReady, crew, hasCrew
        )()
    }
    // A non-null loadingLiveData value empties the page (SerialPageRefreshJob).
    LaunchedEffect(viewModel) {
        // launchJob starts SerialGridsLoader in the remembered coroutineScope rather than in the
        // effect's own coroutine, so the effect itself ends right after launching.
        launchJob(
            coroutineScope,
            SerialGridsLoader(
                viewModel, coroutineScope, details, seasons, cast, crew, isPageReady, getBackgroundImage,
                isSeasonsLoaded, hasSeasons, isCastLoaded, hasCast, isCrewLoaded, hasCrew, mediaId, null
            )
        )
    }
    // The backdrop of the series goes to the screen behind the page, as on the film page: a
    // backdrop path on the image host, else the poster at its original size.
    LaunchedEffect(details.size) {
        // Keyed on details.size, this runs again whenever an entry is added or the list is
        // cleared. With an empty list it returns without touching the backdrop.
        val info = details.lastOrNull() ?: return@LaunchedEffect
        val backdropPath = info.backdrop?.firstOrNull()?.path
        // Only the first backdrop and the first poster are considered. A null at any step falls
        // through, and if neither has a path, nothing is sent.
        if (backdropPath != null) {
            getBackgroundImage("https://images.example".plus(backdropPath))
        } else {
            // The poster path is used whole, with "w500" swapped for "original"; a path without
            // that text goes out unchanged.
            info.poster?.firstOrNull()?.path?.let { getBackgroundImage(it.replace("w500", "original")) }
        }
    }
    // Also keyed on isTabFocused, so each change of that flag while the page is ready asks for
    // title focus again.
    LaunchedEffect(isPageReady.value, isTabFocused.value) {
        if (isPageReady.value) {
            // requestFocus throws while the requester is not yet attached to a focusable node. The
            // failure is logged, and focus is left where it was.
            try {
                pageFocusRequester.requestFocus()
            } catch (e: Exception) {
                ErrorLogger.log(e, "Serial Page Focus ", "mLogFocus")
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.background)
            .onKeyEvent {
                // Back closes the page and takes its backdrop away, as on the film page.
                if (it.type == KeyEventType.KeyUp && it.key == Key.Back) {
                    getBackgroundImage("")
                    isFilmDetailOpened.value = false
                    // Returning true consumes the Back key-up. Every other key event, including
                    // the Back key-down, returns false and passes on.
                    true
                } else false
            }
    ) {
        // The details list only grows; its last entry is the media published last.
        val info = details.lastOrNull()
        // The spinner stays until the ready flag is set and details has an entry; neither one
        // alone shows the page.
        if (!isPageReady.value || info == null) {
            LottieAnimation(
                composition = composition.value,
                progress = progress.value,
                modifier = Modifier.size(100.dp).align(Alignment.Center)
            )
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(top = 40.dp, bottom = 40.dp)
            ) {
                Text(
                    text = info.title.toString(),
                    modifier = Modifier.padding(start = 50.dp).focusRequester(pageFocusRequester).focusable(),
                    style = titleTextStyle(true)
                )
                val releaseDates = info.mediaCertifications
                // Picks the last certification whose country code matches
                // AppPreferences.getCountryCode(), or else the last one of any country. With codes
                // [US, DE], a preference of DE picks DE, and a preference of FR also picks DE
                // because it is last.
                val rating = (releaseDates?.lastOrNull { it?.country?.code.toString() == AppPreferences.getCountryCode() }
                    ?: releaseDates?.lastOrNull())?.certification?.rating
                if (rating != null) {
                    val label = AppUtils.getAgeRating(context, rating)
                    // A label equal to "ERROR" is not stored, so certification keeps any earlier
                    // value.
                    if (label != "ERROR") certification.value = label
                }
                if (!info.description.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.padding(top = 16.dp))
                    Text(text = info.description, modifier = Modifier.padding(start = 50.dp, end = 50.dp), style = overviewTextStyle())
                }
                // Each grid appears only once its has-flag is set, so a series with no seasons,
                // cast or crew shows none of those sections.
                if (hasSeasons.value) {
                    Spacer(modifier = Modifier.padding(top = 30.dp))
                    // The cell object is created on each composition of this block and invoked
                    // once per index with the current composer.
                    val seasonCell = SerialGridItemContent2(
                        seasons, seasonsFocusRequester, seasonsFocusedIndex, isSeasonDetailOpen, lastSeasonIndex,
                        certification, seasonsCurrentIndex, seasonsMoveNext, seasonsMovePrev, seasonsBackIndex
                    )
                    // With GRID_COLUMNS at 6, a page of 12 seasons fills 12 / 6 = 2 rows.
                    NonLazyGridWithTvGridSeasons(
                        groupTitle = stringResource(R.string.all_seasons),
                        columns = GRID_COLUMNS,
                        totalCount = seasons.size,
                        items = seasons,
                        isShownFullGrid = isSeasonsExpanded,
                        direction = { },
                        mediaId = mediaId.value,
                        lastSeasonIndex = { seasonsFocusedIndex.value = it },
                        pageCountSeasons = { seasonsPage.value = it },
                    ) { index -> seasonCell.invoke(index, currentComposer, 0) }
                }
                if (hasCast.value) {
                    val castCell = SerialGridItemContent(cast, castFocusRequester, castIndex, castPage, castMoveNext, castMovePrev)
                    DetailGridSection(stringResource(R.string.cast), cast, isCastExpanded, castIndex) { index ->
                        castCell.invoke(index, currentComposer, 0)
                    }
                }
                if (hasCrew.value) {
                    val crewCell = SerialPageGridItemLambda(crew, crewFocusRequester, crewIndex, crewIndex, crewMoveNext, crewMovePrev)
                    DetailGridSection(stringResource(R.string.crew), crew, isCrewExpanded, crewIndex) { index ->
                        crewCell.invoke(index, currentComposer, 0)
                    }
                }
                // Companies and collections come straight from the details entry, so they need no
                // loaded flag. A null or empty list hides the section.
                val companies = info.productionCompanies
                if (!companies.isNullOrEmpty()) {
                    val companyCell = SerialPageGridItem(companies, companiesFocusRequester, companiesIndex, companiesIndex, companiesMoveNext, companiesMovePrev)
                    DetailGridSection(stringResource(R.string.production_companies), companies, isCompaniesExpanded, companiesIndex) { index ->
                        companyCell.invoke(index, currentComposer, 0)
                    }
                }
                // Null entries are dropped first, so grid indices match the filtered list that the
                // cell reads from.
                val collections = info.mediaCollections?.filterNotNull()
                if (!collections.isNullOrEmpty()) {
                    DetailGridSection(stringResource(R.string.collections), collections, isCollectionsExpanded, collectionsIndex) { index ->
                        SerialGridCellContent(
                            collections[index], collectionsFocusRequester, collectionsIndex, collections, collectionsIndex,
                            collectionsMoveNext, collectionsMovePrev
                        ).invoke(index, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** A titled grid of the series page: one row of GRID_COLUMNS items, all of them when expanded. */
@Composable
private fun <T> DetailGridSection(
    title: String,
    items: List<T>,
    expanded: MutableState<Boolean>,
    focusedIndex: MutableState<Int>,
    content: @Composable (Int) -> Unit
) {
    Spacer(modifier = Modifier.padding(top = 30.dp))
    ExpandableGridSection(
        title = title,
        pageSize = GRID_COLUMNS,
        visibleCount = if (expanded.value) items.size else GRID_COLUMNS,
        items = items,
        modifier = Modifier.padding(start = 40.dp, end = 20.dp),
        expanded = expanded,
        onNavigate = { _, _ -> },
        onPageSelected = { focusedIndex.value = it },
        content = content
    )
}

/** Starts one of the page's coroutine bodies (a SuspendLambda of the page) in scope. */
@Suppress("UNCHECKED_CAST")
private fun launchJob(scope: CoroutineScope, job: Any) {
    // Precondition: job must be a suspend lambda with a CoroutineScope receiver. An object that is
    // not a function of that shape makes this cast throw before anything is launched.
    scope.launch(block = job as suspend CoroutineScope.() -> Unit)
}

/** Helpers of the series page that its coroutine bodies call. */
object SerialPageNonLazyGrids {
    /**
     * Empties the page: its details, seasons, cast and crew lists and its loaded flags.
     */
    @JvmStatic
    fun clearData(
        seriesItems: SnapshotStateList<MediaByIdQuery.MediaById>,
        gridItems: SnapshotStateList<GetSeasonsByIdPaginationQuery.Season>,
        actorsItems: SnapshotStateList<Actor>,
        allActors: SnapshotStateList<Actor>,
        vm: FilterViewModel,
        hasLoaded: MutableState<Boolean>,
        onSearch: (String) -> Unit,
        showDetails: MutableState<Boolean>,
        showFilter: MutableState<Boolean>,
        hasError: MutableState<Boolean>,
        isBottomReached: MutableState<Boolean>,
        isSearching: MutableState<Boolean>,
        dialogOpen: MutableState<Boolean>,
        viewModel: MutableState<String>
    ) {
        // Clears the four lists and sets seven flags to false. All of them are snapshot state, so
        // their readers see the emptied page when they next recompose.
        seriesItems.clear()
        gridItems.clear()
        actorsItems.clear()
        allActors.clear()
        hasLoaded.value = false
        showDetails.value = false
        showFilter.value = false
        hasError.value = false
        isBottomReached.value = false
        isSearching.value = false
        dialogOpen.value = false
    }
}
