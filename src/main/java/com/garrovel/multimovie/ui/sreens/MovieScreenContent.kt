package com.garrovel.multimovie.ui.sreens

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import kotlinx.coroutines.delay
import unnamed.Channel
import unnamed.AIMovies
import unnamed.ChannelViewModel
import unnamed.ChannelsView
import unnamed.ErrorLogger
import unnamed.FilterChannels
import unnamed.LazyGridAppsTab
import unnamed.MainFilterExpressVersion
import unnamed.MainPage
import unnamed.MainViewModel
import unnamed.NonLazyGridWithTvGridChannels
import unnamed.PageDirection
import unnamed.ProfileScreen

/**
 * The tab pager host: one page per MainActivity.Screen, following the selected tab. Each page
 * shows its tab's screen; a tab whose screen is not in the build yet shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MovieScreenContent(
    isActivePlayer: MutableState<Boolean>,
    isActiveHome: MutableState<Boolean?>,
    isPaused: MutableState<Boolean>,
    isSeeking: MutableState<Boolean>,
    searchQuery: MutableState<String>,
    progress: MutableState<Float>,
    selectedIndex: MutableIntState,
    appsViewModel: MainViewModel,
    activity: MainActivity,
    uiState: State<State<MainActivity.Screen>>,
    isMenuOpen: MutableState<Boolean>,
    isDetailVisible: MutableState<Boolean>,
    isRefreshing: MutableState<Boolean>,
    isEmpty: MutableState<Boolean>,
    isConnected: MutableState<Boolean>,
    isFinished: MutableState<Boolean>,
    secondaryFocusRequester: FocusRequester,
    loadingIndicatorVisible: MutableState<Boolean>,
    isAllowedKeyPress: MutableState<Boolean>,
    focusRequester2: FocusRequester,
    isSelected: MutableState<Boolean>,
    isExpanded: MutableState<Boolean>,
    state: ChannelViewModel,
    retryCount: MutableIntState,
) {
    val pagerState = activity.pagerState
    // The page that shows takes the focus once it has left the tab row (DOWN); a page that another page's action shows meanwhile takes it too.
    val isListFocus = activity.isListFocus
    val screen = uiState.value.value
    // The page that holds the focus (-1: none): a page that no longer shows hands it to the shown one, so it never rests on a hidden page.
    val focusedPage = remember { mutableIntStateOf(-1) }
    LaunchedEffect(screen) {
        if (pagerState.currentPage != screen.ordinal) pagerState.scrollToPage(screen.ordinal)
        // The shown page may have nothing to focus yet (its items still loading): the hand-over is tried again until it holds.
        while (true) {
            delay(300)
            if (focusedPage.intValue < 0 || focusedPage.intValue == screen.ordinal) break
            try { focusRequester2.requestFocus() } catch (e: Exception) { ErrorLogger.logException(e, "Page Exception ", "mLogTabFocus") }
        }
    }
    // The home page's channels row's "Show all" sets this flag: the TV channels tab opens and its page takes the focus.
    val isChannelsOpenedFromMain = remember { mutableStateOf(false) }
    val isDataUi2 = remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(isChannelsOpenedFromMain.value) {
        FocusResetJob(isChannelsOpenedFromMain, isDataUi2, appsViewModel, pagerState, focusRequester2)
    }
    // The home page's apps row's "Show all" sets this flag: the apps tab opens.
    val isAppsOpenedFromMain = remember { mutableStateOf(false) }
    LaunchedEffect(isAppsOpenedFromMain.value) {
        if (isAppsOpenedFromMain.value) {
            isAppsOpenedFromMain.value = false
            appsViewModel.selectAssistant(MainActivity.Screen.APPS.ordinal)
        }
    }
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize(), userScrollEnabled = false) { page ->
        // focusRequester2 reaches the shown page's first focusable item (DialogFocusEffect asks it when a dialog closes).
        Box(Modifier.fillMaxSize().onFocusChanged { if (it.hasFocus) focusedPage.intValue = page else if (focusedPage.intValue == page) focusedPage.intValue = -1 }.then(if (page == screen.ordinal) Modifier.focusRequester(focusRequester2).focusGroup() else Modifier)) {
            // Movies' isTabFocused tells that its filter tabs hold the focus, and the apps tab's first tile takes the
            // focus only with the selected index: DOWN gives these two pages' first item the focus.
            if (page == MainActivity.Screen.MOVIES.ordinal || page == MainActivity.Screen.APPS.ordinal) {
                LaunchedEffect(isListFocus.value) {
                    if (isListFocus.value) try { focusRequester2.requestFocus() } catch (e: Exception) { ErrorLogger.logException(e, "Page Exception ", "mLogTabFocus") }
                }
            }
            when (MainActivity.Screen.entries[page]) {
                MainActivity.Screen.HOME -> {
                    MainPage(
                        // Back on a film hands the focus to MainScreenContent's focus target, and so to the selected tab.
                        isActiveHome, isAppsOpenedFromMain, isChannelsOpenedFromMain, {},
                        FocusRequestCallback(secondaryFocusRequester, remember { mutableIntStateOf(0) }) as (Boolean) -> Unit, isDetailVisible,
                        remember { mutableStateOf(false) }, remember { mutableStateOf(false) }, remember { mutableStateOf(false) },
                        null, isListFocus,
                    )
                }
                // A title's page parks the focus on MainScreenContent's focus target while it opens (the magic card).
                MainActivity.Screen.MOVIES -> MainFilterExpressVersion(
                    isConnected, getBackgroundImage = {}, isFilmDetailOpened = isDetailVisible,
                    magicFocusRequester = secondaryFocusRequester, isTabFocused = remember { mutableStateOf(false) },
                )
                MainActivity.Screen.AI_SEARCH -> AIMovies(isConnected, {}, isDetailVisible, isListFocus)
                MainActivity.Screen.CHANNELS -> ChannelsPage(isConnected, state, isListFocus)
                MainActivity.Screen.APPS -> LazyGridAppsTab(isConnected, remember(isListFocus.value) { mutableStateOf(isListFocus.value) })
                MainActivity.Screen.PROFILE -> ProfileScreen(isConnected, isListFocus)
                else -> {}
            }
        }
    }
}


/**
 * The TV channels tab: the category switch (FilterChannels, which loads the channels) above the
 * current category's channels, eight to a row as on the home page; moving past a row's end
 * switches the category, and a channel opens the player (ChannelsView).
 */
@Composable
private fun ChannelsPage(isConnected: MutableState<Boolean>, channelViewModel: ChannelViewModel, isTabFocused: State<Boolean>) {
    val channels = remember { mutableStateOf<List<Channel>>(emptyList()) }
    DisposableEffect(channelViewModel) {
        val observer = Observer<MutableList<Channel>?> { channels.value = it.orEmpty().toList() }
        channelViewModel.channels.observeForever(observer)
        onDispose { channelViewModel.channels.removeObserver(observer) }
    }
    val focusedIndex = remember { mutableIntStateOf(0) }
    val channelsFocusRequester = remember { FocusRequester() }
    val isChannelOpen = remember { mutableStateOf(false) }
    LaunchedEffect(isTabFocused.value, channels.value.isNotEmpty()) {
        if (isTabFocused.value && channels.value.isNotEmpty()) {
            try {
                channelsFocusRequester.requestFocus()
            } catch (e: Exception) {
                ErrorLogger.logException(e, "Channels Exception ", "mLogTabFocus")
            }
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        FilterChannels(isConnected) {}
        val list = channels.value
        NonLazyGridWithTvGridChannels(
            stringResource(R.string.iptv_сhannels), 8, list.size, null, Modifier.padding(start = 20.dp, end = 20.dp),
            isChannelsOpenedFromMain = isChannelOpen, direction = {}, isUp = {},
        ) { index ->
            ChannelsView(
                list[index], index, channelsFocusRequester, focusedIndex.intValue, { focusedIndex.intValue = it },
                { channelViewModel.switchCategory(PageDirection.NEXT) }, { channelViewModel.switchCategory(PageDirection.PREW) },
                {}, list.size, isChannelOpen, isConnected,
            )
        }
    }
}
