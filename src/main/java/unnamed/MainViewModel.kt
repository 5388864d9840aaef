package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrovel.multimovie.ui.sreens.MainActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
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
    val selectedAssistant = MutableLiveData(MainActivity.Screen.HOME)

    /** Position in the current tab's list, and the count shown beside favourites. */
    val selectedIndex = MutableLiveData(0)
    val favoriteCount = MutableLiveData(0)
    val visibleLiveData = MutableLiveData(false)

    // Flags observed by MainActivity (ObserveLiveDataCoroutine); unset until first posted.
    val isBusy = MutableLiveData<Boolean>()
    val isFirstLaunch = MutableLiveData<Boolean>()
    val isAuthenticated = MutableLiveData<Boolean>()
    val isPromoDone = MutableLiveData<Boolean>()

    // Account flow flags.
    val isLoggedIn = MutableLiveData<Boolean>()
    val isRegistering = MutableLiveData<Boolean>()
    val isLoadingMovies = MutableLiveData<Boolean>()
    val isCheckingPhone = MutableLiveData<Boolean>()
    val isSendingCode = MutableLiveData<Boolean>()
    val isDialogVisible = MutableLiveData<Boolean>()
    val isNetworkError = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val token = MutableLiveData<String>()
    var isRegistration = false

    // Phases of the account requests (code check, sign-up, login, log out), read by the account dialogs.
    val promoStatus = MutableLiveData<LogOutPhase>()
    val authStatus = MutableLiveData<LogOutPhase>()
    val loginStatus = MutableLiveData<LogOutPhase>()
    val logOutPhase = MutableLiveData<LogOutPhase>()
    /** The answer to a request for an SMS code. */
    val phoneCodeResult = MutableLiveData<SendCode>()
    /** Which account dialog the global dialog shows; checkCode follows it. */
    val dialogType = MutableLiveData<DialogType>()
    // Flags of the profile's account panel (MyAccount).
    val showDialog = MutableLiveData<Boolean>()
    val dialogOpened = MutableLiveData<Boolean>()
    val restoreFocus = MutableLiveData<Boolean>()
    val editPhoneRequested = MutableLiveData<Boolean>()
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

    fun isFavoriteApp(packageName: String?) = packageName in favoriteApps

    fun resolvePackage(packageName: String?) = packageName ?: ""

    init {
        viewModelScope.launch { addObserverJob() }
    }
}
