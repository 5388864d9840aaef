/*
 * Waits 100 ms, then posts WAITING to the view model's promoStatus.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun FilterWaitingStateCoroutine(viewModel:MainViewModel){
    delay(100)
    viewModel.promoStatus.postValue(LogOutPhase.WAITING)
}
