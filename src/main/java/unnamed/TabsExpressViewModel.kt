package unnamed

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * State of the filter tab strip of the Movies tab, shared by the screen and its result items:
 * whether the tabs are shown, whether left from the first column goes back to the previous tab,
 * whether the watched tab is open, and whether the filter panel is expanded.
 */
class TabsExpressViewModel : ViewModel() {
    @JvmField val enabledLiveData = MutableLiveData(false)
    val isTabsExpressDisplayed = MutableLiveData(true)
    val isLeftNavigationEnabled = MutableLiveData(true)
    val watched = mutableStateOf(false)

    /** Requests that the tab strip handles: -1 to select the previous tab, 0 to focus the selected tab. */
    val tabRequests = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    suspend fun moveToPrevious() = tabRequests.emit(-1)

    suspend fun resetFocusForTab() = tabRequests.emit(0)

    fun log(message: String, filterClosed: Boolean) {
        Log.i("mLogFilter", "$message $filterClosed")
        if (filterClosed) enabledLiveData.postValue(false)
    }
}
