package com.garrovel.multimovie.ui.sreens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import unnamed.AIMovies
import unnamed.ChannelViewModel
import unnamed.LazyGridAppsTab
import unnamed.MainFilterExpressVersion
import unnamed.MainPage
import unnamed.MainViewModel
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
                MainActivity.Screen.HOME -> MainPage(
                    isActiveHome, remember { mutableStateOf(false) }, remember { mutableStateOf(false) }, {}, {}, isDetailVisible,
                    remember { mutableStateOf(false) }, remember { mutableStateOf(false) }, remember { mutableStateOf(false) },
                    null, remember { mutableStateOf(false) },
                )
                MainActivity.Screen.MOVIES -> MainFilterExpressVersion(
                    isConnected, getBackgroundImage = {}, isFilmDetailOpened = isDetailVisible,
                    magicFocusRequester = remember { FocusRequester() }, isTabFocused = remember { mutableStateOf(false) },
                )
                MainActivity.Screen.AI_SEARCH -> AIMovies(isConnected, {}, isDetailVisible, remember { mutableStateOf(false) })
                MainActivity.Screen.APPS -> LazyGridAppsTab(isConnected, remember { mutableStateOf(true) })
                MainActivity.Screen.PROFILE -> ProfileScreen(isConnected, remember { mutableStateOf(false) })
                else -> {}
            }
        }
    }
}

