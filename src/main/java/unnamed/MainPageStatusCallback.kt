/*
 * Reacts to logout phases and, only on SUCCESSFUL, launches mainPageLoad in the given scope with
 * the page's states and view models. Null and other phases are ignored.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MainPageStatusCallback(
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val filterViewModel: FilterViewModel,
    private val selectedSourceState: MutableState<String>,
    private val selectedFlag: MutableState<Boolean>,
    private val channelViewModel: ChannelViewModel,
    private val pageState: MutableState<Int>,
    private val mainViewModel: MainViewModel,
) : (LogOutPhase?) -> Unit {
    override fun invoke(phase: LogOutPhase?) {
        if (phase == LogOutPhase.SUCCESSFUL) {
            // Each successful phase starts its own launch, so repeated emissions can run
            // overlapping loads.
            scope.launch {
                // selectedSourceState goes in as qryApp, selectedFlag as hasResultsState,
                // channelViewModel as channelRepositoryContent and mainViewModel as stateHolder.
                mainPageLoad(
                    isLoadingState = loadingState,
                    vmFilterApp = filterViewModel,
                    qryApp = selectedSourceState,
                    hasResultsState = selectedFlag,
                    channelRepositoryContent = channelViewModel,
                    pageState = pageState,
                    stateHolder = mainViewModel,
                )
            }
        }
    }
}
