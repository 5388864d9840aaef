/*
 * Builds a MainPageStatusCallback from the page's states and view models, and attaches it to the
 * promoStatus live data through FunctionDelegateObserver.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class MainPageStatusObserverStarter(
    private val mainViewModel: MainViewModel,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val filterViewModel: FilterViewModel,
    private val selectedSourceState: MutableState<String>,
    private val selectedFlag: MutableState<Boolean>,
    private val channelViewModel: ChannelViewModel,
    private val pageState: MutableState<Int>,
) {
    operator fun invoke() {
        val callback = MainPageStatusCallback(
            scope = scope,
            loadingState = loadingState,
            filterViewModel = filterViewModel,
            selectedSourceState = selectedSourceState,
            selectedFlag = selectedFlag,
            channelViewModel = channelViewModel,
            pageState = pageState,
            mainViewModel = mainViewModel,
        )

        // With no lifecycle owner, the observer keeps receiving promoStatus changes, and starting
        // loads on a successful phase, until it is removed. Each invoke registers one more
        // observer instance.
        mainViewModel.promoStatus.observeForever(FunctionDelegateObserver(callback))
    }
}
