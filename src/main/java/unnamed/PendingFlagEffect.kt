/*
 * When sendPending is true, launches a coroutine in scope that, if the view model's selectedIndex
 * is not -1, waits 300 ms and then sets isPendingFlag to true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun PendingFlagEffect(
    scope: CoroutineScope,
    sendPending: MutableState<Boolean>,
    appsViewModel: MainViewModel,
    isPendingFlag: MutableState<Boolean>
) {
    if (sendPending.value) {
        scope.launch {
            if (appsViewModel.selectedIndex.value != -1) {
                delay(300)
                isPendingFlag.value = true
            }
        }
    }
}
