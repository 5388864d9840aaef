package com.garrovel.multimovie.ui.sreens

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewinterop.AndroidView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.garrovel.multimovie.ui.sreens2.FullscreenActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActivityComponentBase
import unnamed.AppPreferences
import unnamed.Channel
import unnamed.ChannelViewModel
import unnamed.ConnectViewModel
import unnamed.LifecycleObserverRegistration
import unnamed.Clock
import unnamed.ColorPalette
import unnamed.FilterViewModel
import unnamed.MainViewModel
import unnamed.ServerNotResp
import unnamed.TabsExpressViewModel
import unnamed.TrailerPlayerListener

/**
 * The launcher activity: the tab row (Screen) over the tab pager, the dialogs of MainScreenContent,
 * and the back-key handling. Its Hilt wiring is the one that Hilt_FullscreenActivity gives the
 * player activity.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {

    /** The tabs, in pager order; a tab's page index is its ordinal. */
    enum class Screen(@StringRes @JvmField val titleRes: Int) : Tab {
        HOME(R.string.home),
        MOVIES(R.string.movies),
        AI_SEARCH(R.string.ai_search),
        CHANNELS(R.string.iptv_сhannels),
        APPS(R.string.apps_tab),
        PROFILE(R.string.account),
    }

    /** What a tab of the tab row is, as the focus handlers see it. */
    interface Tab

    /** Hands LiveData values to a function, as the observers of ObserveLiveDataCoroutine are written. */
    class ObserverCallbackAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    companion object {
        @JvmField
        val stateId = 0
    }

    private val componentManager by lazy { ActivityComponentManager(this) }

    @JvmField
    val viewModelLazy: Lazy<MainViewModel> = viewModels()
    val viewModel: MainViewModel get() = viewModelLazy.value
    private val filterViewModel: FilterViewModel by viewModels()
    private val channelViewModel: ChannelViewModel by viewModels()
    private val tabsExpressViewModel: TabsExpressViewModel by viewModels()

    /** The tab pager, shared by the tab row and MovieScreenContent. */
    lateinit var pagerState: PagerState

    /** Set when DOWN leaves the tab row (KeyNavigationHandler), cleared when the row gets the focus back: the shown page, or one that an action shows, takes the focus (MovieScreenContent). */
    @JvmField
    val isListFocus = mutableStateOf(false)

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as ActivityComponentBase).injectMainActivity(this)
        super.onCreate(savedInstanceState)
        componentManager.savedStateHandleHolder.let { if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras) }
        // A language change asks for a fresh start of the activity.
        viewModel.isRegistering.observe(this) {
            lifecycleScope.launch(block = RestartTaskCoroutine(it, this, null) as suspend CoroutineScope.() -> Unit)
        }
        // "Start TV by default" (is_tv_def): a signed-in user's start opens the player on the last channel played, once the
        // channels ("All") have loaded, with the extras that a channel tile gives.
        val lastChannelId = AppPreferences.getLastChannelId()
        if (savedInstanceState == null && lastChannelId.isNotEmpty() && AppPreferences.isAuthorized() &&
            AppPreferences.preferences.getBoolean(AppPreferences.tvDefault.first, AppPreferences.tvDefault.second)) {
            channelViewModel.channels.observe(this, object : Observer<MutableList<Channel>> {
                override fun onChanged(value: MutableList<Channel>) {
                    channelViewModel.channels.removeObserver(this)
                    val channel = value.firstOrNull { it.id == lastChannelId } ?: return
                    startActivity(Intent(this@MainActivity, FullscreenActivity::class.java)
                        .putExtra("channel", channel).putExtra("channels", ArrayList(value)))
                }
            })
            channelViewModel.getChannels()
        }
        setContent {
            // The pages' Surface (MainScreenContent) takes the theme's background and its text colour: the app's own.
            MaterialTheme(MaterialTheme.colorScheme.copy(background = ColorPalette.background, onBackground = ColorPalette.onBackground)) {
                pagerState = rememberPagerState { Screen.entries.size }
                val scope = rememberCoroutineScope()
                val screen = remember { viewModel.selectedAssistant.asFlow() }.collectAsState(Screen.HOME)
                val uiState = rememberUpdatedState(screen)
                val backCount = remember { mutableIntStateOf(0) }
                val states = remember { List(16) { mutableStateOf(false) } }
                // The app starts with the focus on the tab row (tab mode), where left and right move along the tabs.
                val isTabMode = remember { mutableStateOf(true) }
                val authDialog = states[0]
                val castDialog = states[1]
                val castTitle = remember { mutableStateOf("") }
                val searchText = remember { mutableStateOf("") }
                val isActive = remember { mutableStateOf<Boolean?>(null) }
                val focusRequester = remember { FocusRequester() }
                val secondaryFocusRequester = remember { FocusRequester() }
                // The selected tab's: a tab that gains the focus from a page hands it to the selected tab (TabFocusRequester).
                val tabFocusRequester = remember { FocusRequester() }
                // MainScreenContent's 1 dp focus target, under the tab row, which UP from a page reaches: it hands the focus to the selected tab.
                val isSpacerFocused = remember { mutableStateOf(false) }
                LaunchedEffect(isSpacerFocused.value) {
                    if (isSpacerFocused.value) try { tabFocusRequester.requestFocus() } catch (e: Exception) { Log.e("mLogFocus", e.toString()) }
                }
                // Its observers hand their values on in the screen's scope; the effect waits until it leaves the composition, then removes them.
                LaunchedEffect(Unit) {
                    (ObserveLiveDataCoroutine(viewModel, filterViewModel, scope, states[2], states[3], states[4], states[5], authDialog, castDialog, castTitle, null)
                        as suspend CoroutineScope.() -> Unit).invoke(this)
                }
                // The online check (ConnectViewModel) writes into the screens' internet states while the activity is started:
                // isActive (null until the first answer; the dialogs and DialogCloseEffect wait for true) and isConnected (states[15]),
                // which follows it: isOnline is a SingleLiveEvent, whose each value only one observer gets.
                val connectViewModel = androidx.lifecycle.viewmodel.compose.viewModel<ConnectViewModel>()
                LaunchedEffect(isActive.value) { isActive.value?.let { InternetStateLogger(states[15]).invoke(it) } }
                LifecycleObserverRegistration(
                    onStart = { ObserveChannelAction(connectViewModel, this@MainActivity, isActive as MutableState<Boolean>).invoke() },
                    onStop = { StopObservingAction(connectViewModel, this@MainActivity).invoke() },
                    onDestroy = { ReleaseObservingAction(connectViewModel, this@MainActivity).invoke() },
                    onAny = {},
                )
                // The sign-in dialog's closing counts as its dismissal (its Back sets it too): DialogFocusEffect then gives the shown page the focus.
                LaunchedEffect(authDialog.value) { if (!authDialog.value) states[11].value = true }
                LaunchedEffect(backCount.intValue) {
                    if (backCount.intValue > 0) pageSwitchContinuation(pagerState, scope, backCount, viewModel, this@MainActivity, uiState)
                }
                // Back while a trailer plays clears its link (the film page's own Back handler stops it there too).
                Column(Modifier.fillMaxSize().onPreviewKeyEvent {
                    if (castTitle.value.isNotEmpty() && it.type == KeyEventType.KeyUp && it.key == Key.Back) {
                        ResetSearchStateAction(viewModel, filterViewModel, states[9]).invoke()
                    }
                    false
                }.onKeyEvent { BackPressExitHandler(backCount, this@MainActivity, uiState).invoke(it) as Boolean }) {
                    TabLayout(viewModel, filterViewModel, channelViewModel, uiState, scope, searchText, states[6], states[7], states[8], isTabMode, tabFocusRequester, states[15])
                    Box(Modifier.fillMaxSize()) {
                        MainScreenContent(
                            focusRequester, authDialog, isActive, remember { mutableStateOf(TextFieldValue("")) }, castDialog,
                            states[10], remember { mutableStateOf("") }, states[11], viewModel, filterViewModel, tabsExpressViewModel,
                            isSpacerFocused, remember { mutableStateOf(false) }, remember { mutableStateOf(false) },
                            remember { mutableStateOf(false) }, remember { mutableStateOf(false) }, searchText,
                            remember { mutableFloatStateOf(0f) }, remember { mutableIntStateOf(0) }, this@MainActivity, uiState,
                            states[12], states[13], states[7], states[14], states[15], remember { mutableStateOf(false) },
                            secondaryFocusRequester, states[8], remember { mutableStateOf(false) }, channelViewModel,
                            remember { mutableIntStateOf(0) }, { this@MainActivity }
                        )()
                        // A failed fetch of the account or the channels sets serviceState (states[5], ServiceObserver): the
                        // server error card, or the no-internet card while the online check fails.
                        if (states[5].value) ServerNotResp(states[15] as MutableState<Boolean?>)
                        // A film page's trailer card posts its link (queryLiveData, kept as castTitle): it plays over the
                        // page in the YouTube player, which TrailerPlayerListener tells to load it once the player is ready.
                        if (castTitle.value.isNotEmpty()) {
                            AndroidView(
                                { YouTubePlayerView(it).apply { addYouTubePlayerListener(TrailerPlayerListener(castTitle)) } },
                                Modifier.fillMaxSize(), onRelease = { it.release() }
                            )
                        }
                    }
                }
            }
        }
    }

    /** The tab row with the Wi-Fi (its icon follows the online state) and Settings buttons; a click on a tab switches the pager to it. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun TabLayout(
        viewModel: MainViewModel,
        filterViewModel: FilterViewModel,
        channelViewModel: ChannelViewModel,
        uiState: State<State<Screen>>,
        scope: CoroutineScope,
        searchText: MutableState<String>,
        isLoading: MutableState<Boolean>,
        isRefreshing: MutableState<Boolean>,
        isSelected: MutableState<Boolean>,
        isTabMode: MutableState<Boolean>,
        focusRequester: FocusRequester,
        wifiEnabled: MutableState<Boolean>,
    ) {
        val isOnMovies = remember { mutableStateOf(false) }
        val wifiColor = remember { mutableStateOf(ColorPalette.defaultColor) }
        val settingsColor = remember { mutableStateOf(ColorPalette.defaultColor) }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TabRow(
                selectedTabIndex = uiState.value.value.ordinal,
                modifier = Modifier.weight(1f).onFocusChanged { if (it.hasFocus) isListFocus.value = false }.onKeyEvent {
                    KeyNavigationHandler(isTabMode, isListFocus, isLoading, isOnMovies, viewModel, channelViewModel).invoke(it) as Boolean
                },
                containerColor = Color.Transparent,
            ) {
                Screen.entries.forEach { tab ->
                    Tab(
                        selected = uiState.value.value == tab,
                        onClick = {
                            TabSwitchAction(tab.ordinal, viewModel, isLoading, isSelected, scope, filterViewModel, pagerState,
                                { index: Int -> viewModel.selectAssistant(index) }, searchText, isRefreshing).invoke()
                        },
                        // Another tab that gains the focus from a page hands it to the selected tab, which takes it in tab mode.
                        modifier = if (uiState.value.value == tab) Modifier.focusRequester(focusRequester).onFocusChanged { if (it.isFocused) isTabMode.value = true }
                            else Modifier.onFocusChanged { TabFocusRequester(viewModel, isTabMode, focusRequester, uiState).invoke(it) },
                    ) { TabTitleContent(this@MainActivity, tab).invoke(this, currentComposer, 0) }
                }
            }
            OutlinedButton(onClick = { WifiSettingsAction(this@MainActivity).invoke() }, modifier = Modifier.onFocusChanged { FocusColorSetter(wifiColor).invoke(it) }) {
                WifiIconContent(wifiEnabled, wifiColor).invoke(this, currentComposer, 0)
            }
            OutlinedButton(onClick = { SettingsAction(this@MainActivity).invoke() }, modifier = Modifier.onFocusChanged { FocusColorSetter(settingsColor).invoke(it) }) {
                SettingsIconContent(settingsColor).invoke(this, currentComposer, 0)
            }
            Clock()
        }
    }
}
