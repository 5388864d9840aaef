package com.garrovel.multimovie.ui.sreens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.asFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import unnamed.ChannelViewModel
import unnamed.ChannelsView
import unnamed.FilterChannels
import unnamed.LazyGridAppsTab
import unnamed.MainViewModel
import unnamed.PageDirection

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
                MainActivity.Screen.CHANNELS -> ChannelsTab(state, isConnected, remember { mutableStateOf(false) })
                MainActivity.Screen.APPS -> LazyGridAppsTab(isConnected, remember { mutableStateOf(true) })
                else -> {}
            }
        }
    }
}

/**
 * The TV channels page: the category bar (FilterChannels) over the channels of the chosen
 * category, eight to a row; D-pad left or right past a row's end switches the category.
 */
@Composable
private fun ChannelsTab(state: ChannelViewModel, isInternet: MutableState<Boolean>, isChannelOpen: MutableState<Boolean>) {
    val channels = remember { state.channels.asFlow() }.collectAsState(mutableListOf()).value
    val focusRequester = remember { FocusRequester() }
    val focusedIndex = remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        FilterChannels(isInternet) {}
        LazyVerticalGrid(GridCells.Fixed(8), Modifier.fillMaxSize()) {
            itemsIndexed(channels) { index, channel ->
                ChannelsView(
                    channel, index, focusRequester, focusedIndex.intValue, { focusedIndex.intValue = it },
                    { if (it) state.switchCategory(PageDirection.NEXT) }, { if (it) state.switchCategory(PageDirection.PREW) },
                    {}, channels.size, isChannelOpen, isInternet,
                )
            }
        }
    }
}
