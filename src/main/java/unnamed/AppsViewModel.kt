package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

/**
 * State of the apps tab and of the apps row on the home page: the installed packages, the
 * favourite ones, which tile is selected and whether an app was just opened from a tile.
 */
@HiltViewModel
class AppsViewModel @Inject constructor() : ViewModel() {

    /**
     * Package names read from the package manager (InstalledPackagesLoader).
     */
    val phoneCodeFlow = MutableStateFlow<List<String>>(emptyList())

    /**
     * Package names of the favourite apps; the home page shows its apps row while it is not empty.
     */
    val favoriteApps = mutableStateListOf<String>()
    val appsList get() = favoriteApps

    /**
     * Index of the tile to focus; -1 once focus has been restored after an app was opened.
     */
    val selectedIndex = MutableLiveData(0)

    /**
     * Set when a tile of the apps tab (isPhoneVerified) or of the home row (phoneSmsVerifyState)
     * opened an app, so that focus goes back to it on return.
     */
    val isPhoneVerified = MutableLiveData(false)
    val phoneSmsVerifyState = MutableLiveData(false)

    val favoriteCount = MutableLiveData(-1)
    val isAppsOpened = MutableLiveData(false)

    /**
     * A favourite changed: the index of the tile, for the tiles to read their state again.
     */
    val refreshChannel = Channel<Int>(Channel.CONFLATED)

    /**
     * A new key for the home page's apps row, which rebuilds it.
     */
    val movies = Channel<Int>(Channel.CONFLATED)

    fun isFavoriteApp(packageName: String?): Boolean = packageName in favoriteApps

    fun resolvePackage(packageName: String?): String = packageName ?: ""
}
