/*
 * Waits 100 ms, then posts false to the view model's isNetworkError.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun MainPageDelayedContinuation(appsViewModel: MainViewModel) {
    delay(100)
    appsViewModel.isNetworkError.postValue(false)
}
