/*
 * Registers a MainPageFocusCallback on the isNetworkError live data, so focus is requested
 * whenever that value becomes true.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class MainPageFocusObserverStarter(
    private val mainViewModel: MainViewModel,
    private val requester: FocusRequester,
    private val scope: CoroutineScope,
) {
    operator fun invoke() {
        val callback = MainPageFocusCallback(
            requester = requester,
            scope = scope,
            mainViewModel = mainViewModel,
        )

        // observeForever has no lifecycle owner, so the observer stays registered until it is
        // removed explicitly.
        mainViewModel.isNetworkError.observeForever(FunctionDelegateObserver(callback))
    }
}
