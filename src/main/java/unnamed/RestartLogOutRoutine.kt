/*
 * Logs the user out in a suspending routine. It clears the stored authorization, channel index and
 * id, secret code, token and optional int, with short delays between the writes. It then shows
 * step 5 and resets the code result, promo status and error message to waiting or empty.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun restartLogOut(
    stepVisible: MutableIntState,
    viewModel: MainViewModel,
    channelViewModel: ChannelViewModel
) {
    delay(100)
    AppPreferences.setAuthorized(false)
    delay(100)
    AppPreferences.setLastChannelIndex("")
    delay(100)
    AppPreferences.setLastChannelId("")
    delay(100)
    delay(500)
    AppPreferences.setSecretCode("")
    AppPreferences.setAccessToken("")
    AppPreferences.setOptionalInt(0)
    stepVisible.intValue = 5
    // Neither launch is awaited, so the function returns while channel loading and doLogOut may
    // still be running.
    viewModel.viewModelScope.launch {
        viewModel.loadAllChannels()
    }
    viewModel.viewModelScope.launch {
        doLogOut(viewModel)
    }
    val inited = SendCode(res = LogOutPhase.WAITING)
    viewModel.phoneCodeResult.postValue(inited)
    viewModel.promoStatus.postValue(LogOutPhase.WAITING)
    viewModel.errorMessage.postValue("")
    channelViewModel.pendingIds.value.clear()
}
