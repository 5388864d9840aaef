package com.garrovel.multimovie.ui.sreens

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import unnamed.Channel
import unnamed.AIMovies
import unnamed.ChannelViewModel
import unnamed.ChannelsView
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
    val screen = uiState.value.value
    LaunchedEffect(screen) {
        if (pagerState.currentPage != screen.ordinal) pagerState.scrollToPage(screen.ordinal)
    }
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize(), userScrollEnabled = false) { page ->
        Box(Modifier.fillMaxSize()) {
            when (MainActivity.Screen.entries[page]) {
                MainActivity.Screen.HOME -> {
                    // The channels row's "Show all" sets this flag: it opens the TV channels tab.
                    val isChannelsOpenedFromMain = remember { mutableStateOf(false) }
                    LaunchedEffect(isChannelsOpenedFromMain.value) {
                        if (isChannelsOpenedFromMain.value) {
                            isChannelsOpenedFromMain.value = false
                            appsViewModel.selectAssistant(MainActivity.Screen.CHANNELS.ordinal)
                        }
                    }
                    MainPage(
                        isActiveHome, remember { mutableStateOf(false) }, isChannelsOpenedFromMain, {}, {}, isDetailVisible,
                        remember { mutableStateOf(false) }, remember { mutableStateOf(false) }, remember { mutableStateOf(false) },
                        null, remember { mutableStateOf(false) },
                    )
                }
                // A title's page parks the focus on MainScreenContent's focus target while it opens (the magic card).
                MainActivity.Screen.MOVIES -> MainFilterExpressVersion(
                    isConnected, getBackgroundImage = {}, isFilmDetailOpened = isDetailVisible,
                    magicFocusRequester = secondaryFocusRequester, isTabFocused = remember { mutableStateOf(false) },
                )
                MainActivity.Screen.AI_SEARCH -> AIMovies(isConnected, {}, isDetailVisible, remember { mutableStateOf(false) })
                MainActivity.Screen.CHANNELS -> ChannelsPage(isConnected, state)
                MainActivity.Screen.APPS -> LazyGridAppsTab(isConnected, remember { mutableStateOf(true) })
                MainActivity.Screen.PROFILE -> ProfileScreen(isConnected, remember { mutableStateOf(false) })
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
private fun ChannelsPage(isConnected: MutableState<Boolean>, channelViewModel: ChannelViewModel) {
    val channels = remember { mutableStateOf<List<Channel>>(emptyList()) }
    DisposableEffect(channelViewModel) {
        val observer = Observer<MutableList<Channel>?> { channels.value = it.orEmpty().toList() }
        channelViewModel.channels.observeForever(observer)
        onDispose { channelViewModel.channels.removeObserver(observer) }
    }
    val focusedIndex = remember { mutableIntStateOf(0) }
    val channelsFocusRequester = remember { FocusRequester() }
    val isChannelOpen = remember { mutableStateOf(false) }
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
