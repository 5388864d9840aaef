package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.Optional
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrovel.multimovie.ui.sreens.MainActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The shell's view model: the selected tab and the list position inside it, the account and
 * dialog flags that MainActivity observes, and the repositories that the account and home jobs
 * reach through it. Built by HiltViewModelFactory (id 5).
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    val loginRepository: MovieQueryRunner,
    val serverRepository: ServerRepository,
    val watchRepository: WatchRepository,
    val userRepository: MeRepository,
    val authRepository: AuthRepository,
    val appsRepository: AppsRepository,
    val mediaDataStore: LogoutUseCase,
    val appsDataStore: AppDataStore,
    val broadcastManager: BroadcastManager
) : ViewModel() {

    /** The tab shown by MainActivity's pager. */
    @JvmField val selectedAssistant = MutableLiveData(MainActivity.Screen.HOME)

    /** Position in the current tab's list, and the count shown beside favourites. */
    @JvmField val selectedIndex = MutableLiveData(0)
    @JvmField val favoriteCount = MutableLiveData(0)
    @JvmField val visibleLiveData = MutableLiveData(false)

    // Flags observed by MainActivity (ObserveLiveDataCoroutine); unset until first posted.
    @JvmField val isBusy = MutableLiveData<Boolean>()
    @JvmField val isFirstLaunch = MutableLiveData<Boolean>()
    @JvmField val isAuthenticated = MutableLiveData<Boolean>()
    @JvmField val isPromoDone = MutableLiveData<Boolean>()
    // Posted by MainChannelsLoader: the promo is hidden when no channels came, loginEvent tells whether any channel came.
    val isPromoShown = MutableLiveData<Boolean>()
    val loginEvent = MutableLiveData<Boolean>()

    // Account flow flags.
    val isLoggedIn = MutableLiveData<Boolean>()
    val isRegistering = MutableLiveData<Boolean>()
    val isLoadingMovies = MutableLiveData<Boolean>()
    @JvmField val isCheckingPhone = MutableLiveData<Boolean>()
    val isSendingCode = MutableLiveData<Boolean>()
    val isDialogVisible = MutableLiveData<Boolean>()
    @JvmField val isNetworkError = MutableLiveData<Boolean>()
    @JvmField val errorMessage = MutableLiveData<String>()
    @JvmField val token = MutableLiveData<String>()
    var isRegistration = false

    // Phases of the account requests (code check, sign-up, login, log out), read by the account dialogs.
    @JvmField val promoStatus = MutableLiveData<LogOutPhase>()
    @JvmField val authStatus = MutableLiveData<LogOutPhase>()
    val loginStatus = MutableLiveData<LogOutPhase>()
    val logOutPhase = MutableLiveData<LogOutPhase>()
    /** The answer to a request for an SMS code. */
    @JvmField val phoneCodeResult = MutableLiveData<SendCode>()
    /** Which account dialog the global dialog shows; checkCode follows it. */
    @JvmField val dialogType = MutableLiveData<DialogType>()
    // Flags of the profile's account panel (MyAccount).
    /** The profile's sign-in buttons open the global dialog: the flag that MainActivity's AuthDialogObserver reads. */
    val showDialog get() = isPromoDone
    val dialogOpened = MutableLiveData<Boolean>()
    val restoreFocus = MutableLiveData<Boolean>()
    /** The account page's edit button raises it; checkCode reads it as isDialogVisible (a phone change). */
    val editPhoneRequested get() = isDialogVisible
    val isActiveSubscription = MutableLiveData<Boolean>()

    /** True: the dialog's code ends in a new account (Activate subscription); false: in a sign-in. */
    fun setLoginMode(isRegistration: Boolean) {
        this.isRegistration = isRegistration
    }

    /** From the profile: the promo dialog (true) or the phone sign-in (false). */
    fun setPromoMode(isPromo: Boolean) {
        dialogType.postValue(if (isPromo) DialogType.SHOW_PROMO_DIALOG else DialogType.SHOW_PHONE_SIGH_IN_DIALOG)
    }

    /** Package names of the favourite apps. */
    val favoriteApps = mutableListOf<String>()
    /** The last change to favoriteApps (ManageAppAction), reset once the server has it (AppOperationExecutor). */
    var loginState = AppListAction.NOTHING
    /** Applies the favourites that the apps DataStore emits; its observer starts with the view model. */
    val appsCollector = AppsCollector(this)

    fun selectAssistant(index: Int) {
        selectedAssistant.value = MainActivity.Screen.entries[index]
    }

    fun selectIndex(index: Int) {
        selectedIndex.postValue(index)
    }

    /** Reads the signed-in user again. */
    fun fetchMe() {
        viewModelScope.launch { GetMeCoroutine(this@MainViewModel).getMe() }
    }

    /** Brings the account state up to date, as after a sign-in dialog closes. */
    fun refresh() = fetchMe()

    /** Reloads the IPTV channel list (channelList), as after a log-out. */
    suspend fun loadAllChannels() = MainChannelsLoader(this).run()

    // The apps tab and the home page's apps row.
    /** Installed package names, read by InstalledPackagesLoader. */
    val phoneCodeFlow = MutableStateFlow<List<String>>(emptyList())
    /** The favourite apps that the home page's apps row shows. */
    val appsList get() = favoriteApps
    /** Set when a tile of the apps tab (isPhoneVerified) or of the home row (phoneSmsVerifyState) opened an app. */
    val isPhoneVerified = MutableLiveData(false)
    val phoneSmsVerifyState = MutableLiveData(false)
    val isAppsOpened = MutableLiveData(false)
    /** A favourite changed: the index of the tile; the tiles read their state again. */
    val refreshChannel = Channel<Int>(Channel.CONFLATED)
    /** A new key for the home page's apps row, which rebuilds it. */
    val movies = Channel<Int>(Channel.CONFLATED)

    // The IPTV channels (ChannelsView, MainChannelsLoader) and the full-screen player (FullscreenActivity).
    /** The channel list that MainChannelsLoader posts; ChannelsView hands it to the player. */
    val channelList = MutableLiveData<ArrayList<unnamed.Channel>>()
    /** The channel the full-screen player shows; its ind is the player's position in the list. */
    val currentChannel = MutableLiveData<unnamed.Channel>()
    /** True once the full-screen player was left (its onStop / onDestroy). */
    val closed = MutableLiveData(false)

    /** The full-screen player opened: it is no longer closed. */
    fun start() {
        closed.value = false
    }

    /** The full-screen player stopped. */
    fun stop() {
        closed.value = true
    }

    fun isFavoriteApp(packageName: String?) = packageName in favoriteApps

    fun resolvePackage(packageName: String?) = packageName ?: ""

    // The account dialogs' requests (sign-in, new account, phone change).
    /**
     * Asks the server to send an SMS code to phone (isLogin: for a sign-in); checkCode then reads
     * the phone from AppPreferences. The answer goes to phoneCodeResult: SUCCESSFUL when sent,
     * EMPTY when the server refuses the number, ERROR when the request fails.
     */
    fun sendPhoneCode(phone: String, isLogin: Boolean) {
        AppPreferences.setMyPhoneNumber(phone)
        viewModelScope.launch {
            val result = try {
                val response = ApolloCallExecutor.execute(
                    serverRepository.dataSource.apolloClient.mutation(SendCodeMutation(phone, isLogin))
                )
                if (response.data?.sendCode == true) LogOutPhase.SUCCESSFUL else LogOutPhase.EMPTY
            } catch (e: Exception) {
                Log.e("mLogAuth", "sendCode: $e")
                LogOutPhase.ERROR
            }
            phoneCodeResult.postValue(SendCode(result))
        }
    }

    /** The SMS code was right for a new account: registers the stored phone with it, spends the checked promo code, then signs in as login does. */
    suspend fun verifyRegCode(code: String) {
        val phone = AppPreferences.getMyPhoneNumber()
        val response = ApolloCallExecutor.execute(
            serverRepository.dataSource.apolloClient.mutation(
                RegistrationMutation(RegisterInput(password = code, phone_number = Optional.present(phone)))
            )
        )
        val token = response.data?.registration?.token
        if (response.errors.isNullOrEmpty() && token != null) {
            AppPreferences.setAccessToken(token)
            AppPreferences.setAuthorized(true)
            // The promo code that the dialog checked (PromoCodeCheckCoroutine: availablePromo) is spent on the new account.
            if (AppPreferences.preferences.getBoolean(AppPreferences.availablePromo.first, false))
                ApolloCallExecutor.execute(serverRepository.dataSource.apolloClient.mutation(PromoCodeUseMutation(AppPreferences.getPromoCode())))
            fetchMe()
            isLoggedIn.postValue(true)
            loginStatus.postValue(LogOutPhase.SUCCESSFUL)
            isPromoDone.postValue(false)
        } else {
            loginStatus.postValue(LogOutPhase.ERROR)
        }
    }

    /** The SMS code was right for a phone change: the account's phone becomes phone, and the dialogs close. */
    suspend fun updatePhone(phone: String, code: String) {
        val input = MeUpdateInput(
            Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent,
            Optional.present(phone), Optional.present(code), Optional.Absent, 0
        )
        val response = ApolloCallExecutor.execute(serverRepository.dataSource.apolloClient.mutation(MePhoneUpdMutation(input)))
        if (response.errors.isNullOrEmpty()) {
            fetchMe()
            isPromoDone.postValue(false)      // the account dialogs close, as after a sign-in
        } else loginStatus.postValue(LogOutPhase.ERROR)
    }

    // The Movies tab's filter screen (MainFilterExpressVersion).
    /** Whether the side menu is open; an open menu collapses the filter panel. */
    val isMenuOpen = MutableLiveData<Boolean>()
    /** Whether the filter screen is shown. */
    val isFilterVisible = MutableLiveData<Boolean>()
    /** The save, update and delete dialogs of the filter screen. */
    val showSaveDialog = MutableStateFlow(false)
    val showUpdateDialog = MutableStateFlow(false)
    val showDeleteDialog = MutableStateFlow(false)
    /** A result tab to select in the filter screen. */
    val tabSelection = Channel<Int>(Channel.CONFLATED)
    /** A film list and the flow that publishes it (MainItemsUpdate replaces it, mainViewModelCoroutine republishes movieList). */
    val movieList = ArrayList<SearchMediaQuery.ListItem>()
    val moviesFlow = MutableStateFlow<ArrayList<SearchMediaQuery.ListItem>>(arrayListOf())

    // The AI tab's sign-in gate (AIMovies).
    /** The account side effects that the AI tab collects: the account dialog to open, or its content to hide. */
    val loginSideEffects = Channel<LoginSideEffectResult>(Channel.BUFFERED)
    fun loginSideEffect() = loginSideEffects.receiveAsFlow()
    /** Opens the global account dialog. */
    val modalWindow = ModalWindowOpener(this)

    init {
        viewModelScope.launch { addObserverJob() }
    }
}
