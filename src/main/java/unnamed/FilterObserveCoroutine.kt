/*
 * Each time the view model's promoStatus emits LogOutPhase.SUCCESSFUL, marks sign-in as in
 * progress and launches FilterWaitingStateCoroutine in the given scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun filterObserveCoroutine(
    viewModel: MainViewModel,
    isSigningIn: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    viewModel.promoStatus.observeForever { logStatus ->
        if (logStatus == LogOutPhase.SUCCESSFUL) {
            // Set before the launch, so the flag is already true when the launched coroutine
            // starts.
            isSigningIn.value = true

            scope.launch {
                FilterWaitingStateCoroutine(viewModel)
            }
        }
    }
}
