package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ManageAppEffect(
    appsViewModel: MainViewModel,
    packageName: String?,
    refreshCounter: MutableState<Int>
) {
    // A null packageName becomes the text "null".
    val name = packageName.toString()
    Log.i("mLogApps", "manageApp $name")
    appsViewModel.viewModelScope.launch {
        ManageAppAction(appsViewModel, name).run()
    }
    // ManageAppAction runs on viewModelScope and is not awaited, so the counter bumps after 300 ms
    // whether or not it has finished.
    delay(300)
    refreshCounter.value++
}
