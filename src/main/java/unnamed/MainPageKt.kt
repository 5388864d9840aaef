/*
 * Builds the main screen as one composable: a vertically scrolled column with an optional apps
 * row, a channels grid and a stack of film sections inside a bottom-sheet scaffold, with a film or
 * serial detail overlay and preloaders drawn alongside. Much of the coordination runs through
 * remembered MutableState flags: focus handlers and item lambdas set a flag, and a LaunchedEffect
 * keyed on that flag requests focus or scrolls, then clears it. Three view models from viewModel()
 * feed the lists, and their observers and loaders start in effects keyed on vz and bs1. Lifecycle
 * callbacks at the end post false to shared LiveData and clear the channel and filter lists when
 * the page is disposed.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MainPage(
    isInternet: MutableState<Boolean?>,
    isAppsOpenedFromMain: MutableState<Boolean>,
    isChannelsOpenedFromMain: MutableState<Boolean>,
    getBackgroundImage: (String) -> Unit,
    isBackFocus: (Boolean) -> Unit,
    isFilmDetailOpened: MutableState<Boolean>,
    isNotYouCountryIp: MutableState<Boolean>,
    splash: MutableState<Boolean>,
    isTabClicked: MutableState<Boolean>,
    onTabFocusedChanged: ((Boolean) -> Unit)? = null,
    isTabFocused: MutableState<Boolean>,
) {
    // vz, bs1 and jw come from viewModel(), so the same instances are returned on every
    // recomposition, and the effects keyed on them below start once for each instance rather than
    // on every recomposition.
    val vz = viewModel<MainViewModel>()
    val bs1 = viewModel<ChannelViewModel>()
    // isAppsVisible is set by the apps grid through onAppsVisible, isChannelsVisible is recomputed
    // in the column body, and isFilmsLoaded is handed to SectionsLoadingEffect; all three key the
    // focus routine effect below.
    val isAppsVisible = remember { mutableStateOf(false) }
    val isChannelsVisible = remember { mutableStateOf(false) }
    val isFilmsLoaded = remember { mutableStateOf(false) }
    // requester is handed to the app items, requester1 to the channel items and filmsRequester to
    // the film sections; the flag effects further down call requestFocus on them.
    val requester = remember { FocusRequester() }
    val requester1 = remember { FocusRequester() }
    val filmsRequester = remember { FocusRequester() }
    // Selected index per section, shared by the focus handlers, the item lambdas and both launches
    // of MainPageFocusRequestRoutine.
    val selectedAppsIndex = remember { mutableIntStateOf(0) }
    val selectedChannelIndex = remember { mutableIntStateOf(0) }
    val selectedFilmIndex = remember { mutableIntStateOf(0) }

    // Restarts whenever tab focus or a section's visibility changes, which cancels any run still
    // in progress; the routine object is built with the current states and invoked at once.
    LaunchedEffect(
        isTabFocused.value, isAppsVisible.value, isChannelsVisible.value, isFilmsLoaded.value,
    ) {
        MainPageFocusRequestRoutine(
            isTabFocused, isFilmDetailOpened, isAppsVisible, vz, requester, isChannelsVisible,
            selectedAppsIndex, requester1, isFilmsLoaded, selectedChannelIndex, selectedFilmIndex,
            filmsRequester
        )()
    }

    val scrollState = rememberScrollState()

    // Flags that request a scroll back to the top of the page
    val scrollTopRequest = remember { mutableStateOf(false) }
    val scrollTopFromFilms = remember { mutableStateOf(false) }
    val scrollTopFromAppItem = remember { mutableStateOf(false) }
    val scrollTopFromAppsRow = remember { mutableStateOf(false) }
    val scrollTopFromChannels = remember { mutableStateOf(false) }
    val scrollTopPending = remember { mutableStateOf(false) }

    // Flags that request focus on a section
    val isApps = remember { mutableStateOf(false) }
    val isChannels = remember { mutableStateOf(false) }
    val isFilms = remember { mutableStateOf(false) }
    // Passed only to the item lambdas of the apps row and the channel grid.
    val appsFocusIndex = remember { mutableIntStateOf(0) }
    val channelsFocusIndex = remember { mutableIntStateOf(0) }

    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    val jw = viewModel<FilterViewModel>()
    // Snapshot lists that are filled and cleared in place, never replaced; the channel grid and
    // film sections read them during composition, so any change recomposes those sections.
    val channelItems = remember { mutableStateListOf<Channel>() }
    val filmItems = remember { mutableStateListOf<MainSections>() }
    // isLoadingFlag gates the channel section and, when isInternet is false, the offline
    // preloader; the loader, the sync launcher and ClearTabStatesCoroutine all receive it.
    val isLoadingFlag = remember { mutableStateOf(false) }
    // Chooses the detail screen: false opens filmInfoScreen, true opens SerialPageContent.
    val isInitFlag = remember { mutableStateOf(false) }
    val searchText = remember { mutableStateOf("") }
    // Last image key reported by either detail screen, drawn behind it by DetailBackdrop.
    val backdrop = remember { mutableStateOf("") }
    val context = LocalContext.current

    val isFlagOne = remember { mutableStateOf(false) }
    val isFlagTwo = remember { mutableStateOf(false) }
    // Keys the channel block, so every new value given by the loader or the status observer
    // rebuilds that block and drops its remembered state.
    val pageIndex = remember { mutableIntStateOf(0) }
    val isAppsReload = remember { mutableStateOf(false) }
    val selectedItem = remember { mutableIntStateOf(0) }
    // Keys the apps row; it takes each value received from vz.movies.
    val loadedIndex = remember { mutableIntStateOf(0) }

    // isInternet has three states. With true and no film-focus request pending, a preloader with a
    // 500 ms timeout shows; with false while channels are not loaded, or with null while no
    // film-focus request is pending, a preloader with false as first argument shows. Both can show
    // at once: e.g. isInternet null and isFilms false gives only the second one.
    if (!splash.value) {
        if (isInternet.value == true && !isFilms.value)
            Preloader(timeout = 500L, isInternet = isInternet)

        if (!isLoadingFlag.value && isInternet.value == false
            || !isFilms.value && isInternet.value == null
        ) {
            Preloader(false, isInternet = isInternet)
        }
    }

    // The overlay is emitted before the scaffold, so zIndex 3f is what lifts it above the later
    // sibling.
    if (isFilmDetailOpened.value) {
        DetailBackdrop(backdrop.value)
        if (!isInitFlag.value) {
            Box(modifier = Modifier.fillMaxSize().zIndex(3f)) {
                // Both detail screens report the backdrop through the same path: store it locally
                // for DetailBackdrop and forward it to getBackgroundImage.
                filmInfoScreen({ backdrop.value = it; getBackgroundImage(it) }, isFilmDetailOpened, searchText, isTabFocused)
            }
        } else {
            Box(modifier = Modifier.fillMaxSize().zIndex(3f)) {
                SerialPageContent({ backdrop.value = it; getBackgroundImage(it) }, isFilmDetailOpened, searchText, isTabFocused)
            }
        }
    }

    // sheetHeight drives both the peek height and the elevation, so the sheet is hidden at 0.dp
    // and peeks 40.dp only while isInternet is false.
    val sheetState = rememberBottomSheetState(BottomSheetValue.Collapsed)
    val sheetHeight = remember { mutableStateOf(0.dp) }
    val modifier1 = Modifier.background(AppColors.background)
    val sheetScaffoldState = rememberBottomSheetScaffoldState(sheetState)

    BottomSheetScaffold(
        sheetContent = MainPageSingletons.mainPageContentLambda,
        modifier = modifier1,
        scaffoldState = sheetScaffoldState,
        sheetElevation = sheetHeight.value,
        sheetBackgroundColor = AppColors.background,
        sheetPeekHeight = sheetHeight.value,
        backgroundColor = AppColors.background,
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxSize()
        ) {
            // Reassigned on every recomposition of the column: true only when channels are loaded
            // and the list holds at least one item.
            isChannelsVisible.value = isLoadingFlag.value && channelItems.isNotEmpty()

            // Apps row
            if (AppPreferences.isAppsTabEnabled()) {
                // A new value from vz.movies rebuilds the whole apps row, which also resets the
                // remembered lambdas inside it.
                key(loadedIndex.intValue) {
                    // With an empty apps list nothing is emitted, so isAppsVisible keeps its last
                    // value.
                    if (vz.appsList.size > 0) {
                        val appsTitle = stringResource(R.string.apps_tab)
                        val onAppFocused = AppItemFocusHandler(
                            scrollTopRequest, selectedItem, vz, isApps, isChannelsVisible,
                            selectedAppsIndex, isChannels, isFilmsLoaded, selectedChannelIndex,
                            selectedFilmIndex, isFilms
                        )
                        // Remembered so the grid gets the same lambda instances across
                        // recompositions of this key block.
                        val onAppsReload = remember { { it: Boolean -> isAppsReload.value = it } }
                        val onAppsRowScroll = remember { { it: Boolean -> scrollTopFromAppsRow.value = it } }
                        val onAppsVisible = remember { { it: Boolean -> isAppsVisible.value = it } }
                        // Each cell builds a fresh MainPageContent with the shared requester and
                        // index states and invokes it with the current composer.
                        NonLazyGridWithTvGridApps(
                            isInternet,
                            appsTitle,
                            6,
                            1000,
                            1000,
                            true,
                            Modifier.padding(start = 20.dp, end = 20.dp),
                            focusOnSelectState = isAppsOpenedFromMain,
                            direction = onAppFocused,
                            isAppsLoaded = onAppsReload,
                            isUp = onAppsRowScroll,
                            isAppsExists = onAppsVisible,
                        ) { index, column, app ->
                            MainPageContent(
                                selectedItem, requester, appsFocusIndex, focusManager,
                                scrollTopFromAppItem
                            ).invoke(index, column, app, currentComposer, 0)
                        }
                        // The spacer follows the visibility reported by the grid, not the list
                        // size.
                        if (isAppsVisible.value)
                            Spacer(modifier = Modifier.padding(top = 26.dp))
                    }
                }
            }

            // Channels List
            key(pageIndex.intValue) {
                // The channel grid exists only after the loader has set isLoadingFlag, even if
                // channelItems already holds items.
                if (isLoadingFlag.value) {
                    val channelsTitle = stringResource(R.string.iptv_сhannels)
                    // Keyed on the list instance, which stays the same because it is remembered,
                    // so the handler is built once per pageIndex block.
                    val onChannelFocused = remember(channelItems) {
                        ChannelItemFocusHandler(
                            channelItems, selectedAppsIndex, isChannels, isFilmsLoaded,
                            selectedChannelIndex, selectedFilmIndex, isFilms
                        )
                    }
                    // The item count is read at composition time; a later change to channelItems
                    // recomposes this call with the new size.
                    NonLazyGridWithTvGridChannels(
                        channelsTitle,
                        8,
                        channelItems.size,
                        channelItems,
                        Modifier.padding(start = 20.dp, end = 20.dp),
                        isChannelsOpenedFromMain = isChannelsOpenedFromMain,
                        direction = onChannelFocused,
                        isUp = NoOpBooleanHandler,
                    ) { index ->
                        MainPageItemLambda(
                            channelItems, requester1, selectedAppsIndex, isFlagTwo, isInternet,
                            channelsFocusIndex, focusManager, selectedItem, scrollTopFromChannels
                        ).invoke(index, currentComposer, 0)
                    }
                    Spacer(modifier = Modifier.padding(top = 26.dp))
                }
            }

            // Films grid
            if (isFilmsLoaded.value) {
                if (!splash.value)
                    Preloader(false, 500L, isInternet = isInternet)
                // Every section in filmItems is composed eagerly, one SectionListComposable per
                // index, inside the scrolled column.
                repeat(filmItems.size) { index ->
                    SectionListComposable(
                        filmItems, selectedChannelIndex, filmsRequester, isFilmDetailOpened,
                        selectedFilmIndex, isBackFocus, isFlagOne, isInternet, focusManager, scope,
                        isAppsVisible, isChannelsVisible, scrollTopRequest, scrollTopFromFilms,
                        searchText, isInitFlag
                    ).invoke(index, currentComposer, 0)
                }
            } else {
                // Before films load, the preloader gets an 8000 ms timeout instead of 500 ms.
                if (!splash.value)
                    Preloader(false, 8000L, isInternet = isInternet)
            }
        }
    }

    // Reruns on each connectivity change; null is treated like true and hides the sheet.
    LaunchedEffect(Unit, isInternet.value) {
        Log.i("mLogInternet", "MainPage isInternet ${isInternet.value}")
        sheetHeight.value = if (isInternet.value == false) 40.dp else 0.dp
    }

    // Same routine as above but driven by splash, with isTabClicked and isAppsReload in place of
    // isTabFocused and isFilmDetailOpened.
    LaunchedEffect(splash.value) {
        MainPageFocusRequestRoutine(
            isTabClicked, isAppsReload, isAppsVisible, vz, requester, isChannelsVisible,
            selectedAppsIndex, requester1, isFilmsLoaded, selectedChannelIndex, selectedFilmIndex,
            filmsRequester
        )()
    }
    LaunchedEffect(isAppsReload.value) { PendingFlagEffect(scope, isAppsReload, vz, isApps) }
    // Reruns on each change of isLoadingFlag, in either direction.
    LaunchedEffect(isLoadingFlag.value) {
        MainPageSyncLauncher(isLoadingFlag, scope, bs1, selectedAppsIndex, isChannels)()
    }

    // Loops until the effect is cancelled by leaving composition or a new vz; each received value
    // rekeys the apps row, and MainPageIdleDelay runs in a child coroutine so the loop is ready
    // for the next value at once.
    LaunchedEffect(vz) {
        while (true) {
            loadedIndex.intValue = vz.movies.receive()
            launch { MainPageIdleDelay()() }
        }
    }

    // Receives filmItems and isFilmsLoaded along with onTabFocusedChanged, and runs once per jw
    // instance.
    LaunchedEffect(jw) {
        SectionsLoadingEffect(jw, filmItems, context, onTabFocusedChanged, isFilmsLoaded)
    }

    // The flag is cleared only after requestFocus returns, so a later true restarts the effect; a
    // failed request, such as a requester not yet attached, goes to ErrorLogger with the flag and
    // false.
    LaunchedEffect(isChannels.value) {
        if (isChannels.value)
            try {
                requester1.requestFocus(); isChannels.value = false
            } catch (e: Exception) {
                ErrorLogger.log(isChannels, false, "Channels Focus ", e, "mLogFocus")
            }
    }
    // Waits 50 ms before asking for focus on the apps requester; the channel and film requests
    // below have no wait.
    LaunchedEffect(isApps.value) {
        if (!isApps.value) return@LaunchedEffect
        delay(50L)
        try {
            requester.requestFocus(); isApps.value = false
        } catch (e: Exception) {
            ErrorLogger.log(isApps, false, "Apps Focus ", e, "mLogFocus")
        }
    }
    LaunchedEffect(isFilms.value) {
        if (isFilms.value)
            try {
                filmsRequester.requestFocus(); isFilms.value = false
            } catch (e: Exception) {
                ErrorLogger.log(isFilms, false, "Films Focus ", e, "mLogFocus")
            }
    }
    // Runs on first composition too while no detail is open, and again each time the detail
    // closes, returning focus to the films.
    LaunchedEffect(isFilmDetailOpened.value) {
        if (!isFilmDetailOpened.value)
            try {
                filmsRequester.requestFocus()
            } catch (e: Exception) {
                ErrorLogger.log(e, "Films Focus ", "mLogFocus")
            }
    }

    // Waits 10 ms, then jumps the shared scrollState to offset 0 without animation and clears the
    // flag; the effects below follow the same steps.
    LaunchedEffect(scrollTopFromFilms.value) {
        if (!scrollTopFromFilms.value) return@LaunchedEffect
        delay(10L)
        scrollState.scrollTo(0)
        scrollTopFromFilms.value = false
    }
    LaunchedEffect(scrollTopRequest.value) {
        if (!scrollTopRequest.value) return@LaunchedEffect
        delay(10L)
        scrollState.scrollTo(0)
        scrollTopRequest.value = false
        delay(100L)
        scrollTopRequest.value = false
    }
    LaunchedEffect(scrollTopFromChannels.value) {
        if (!scrollTopFromChannels.value) return@LaunchedEffect
        delay(10L)
        scrollState.scrollTo(0)
        scrollTopFromChannels.value = false
        delay(100L)
        scrollTopFromChannels.value = false
    }
    LaunchedEffect(scrollTopPending.value) {
        if (!scrollTopPending.value) return@LaunchedEffect
        delay(10L)
        scrollState.scrollTo(0)
        scrollTopPending.value = false
        delay(100L)
        scrollTopPending.value = false
    }
    LaunchedEffect(scrollTopFromAppItem.value) {
        if (!scrollTopFromAppItem.value) return@LaunchedEffect
        delay(10L)
        scrollState.scrollTo(0)
        scrollTopFromAppItem.value = false
        delay(100L)
        scrollTopFromAppItem.value = false
    }
    LaunchedEffect(scrollTopFromAppsRow.value) {
        if (!scrollTopFromAppsRow.value) return@LaunchedEffect
        delay(10L)
        scrollState.scrollTo(0)
        scrollTopFromAppsRow.value = false
        delay(100L)
        scrollTopFromAppsRow.value = false
    }

    // Started once per vz; it gets pageIndex and the detail and search states, so it can rebuild
    // the channel block and open the detail overlay.
    LaunchedEffect(vz) {
        MainPageStatusObserverStarter(vz, scope, isInitFlag, jw, searchText, isFilmDetailOpened, bs1, pageIndex)()
    }
    LaunchedEffect(vz) { MainPageFocusObserverStarter(vz, filmsRequester, scope)() }
    LaunchedEffect(bs1) {
        // Fills channelItems and sets isLoadingFlag and pageIndex inputs once per bs1 instance.
        MainPageChannelLoaderStarter(bs1, isFlagTwo, channelItems, isLoadingFlag, pageIndex)()
    }
    // Reruns on each change of isFlagTwo, in either direction, with the channel list, loading flag
    // and channel focus flag.
    LaunchedEffect(isFlagTwo.value) {
        ClearTabStatesCoroutine(isFlagTwo, channelItems, isLoadingFlag, isChannels).run()
    }

    // Set on pause to the opposite of isFlagTwo at that moment, then read by MainPageEffectCoroutine
    // on the next resume.
    val isClickedShortCut = remember { mutableStateOf(false) }

    // postValue delivers to the main thread later, so observers of isAppsOpened and isFilterShown
    // see the change after onDispose returns. The channel and filter lists are cleared in place,
    // without being replaced.
    LifecycleEvents(
        "MainPage",
        { scope.launch { MainPageEffectCoroutine(jw, isFlagOne, isFlagTwo, isClickedShortCut, bs1).run() } },
        onPause = { isClickedShortCut.value = !isFlagTwo.value },
        onStop = {},
        onDispose = {
            vz.isAppsOpened.postValue(false)
            if (!isFilmDetailOpened.value) {
                // Skipped while a detail screen is open, so leaving for a detail does not report
                // the tab as unfocused.
                onTabFocusedChanged?.invoke(false)
            }
            jw.firstLoadLiveData.postValue(false)
            bs1.pendingIds.value.clear()
            jw.filmsState.value.clear()
        },
    )
}
