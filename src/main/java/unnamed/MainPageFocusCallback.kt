/*
 * Acts as a Boolean listener. On true it moves focus to the requester and launches
 * MainPageDelayedContinuation in the scope. On false it does nothing.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MainPageFocusCallback(
    private val requester: FocusRequester,
    private val scope: CoroutineScope,
    private val mainViewModel: MainViewModel,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            // Only failures from requestFocus or from starting the launch are logged here.
            // Exceptions thrown inside the launched coroutine are not caught by this block.
            try {
                requester.requestFocus()
                scope.launch {
                    MainPageDelayedContinuation(appsViewModel = mainViewModel)
                }
            } catch (e: Exception) {
                ErrorLogger.logError(e, "Films Focus ", "mLogFocus")
            }
        }
    }
}
