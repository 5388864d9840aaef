/*
 * When syncEnabled is true, launches a MainPageDelayedSyncAction in the given scope, so its 100 ms
 * wait does not suspend the caller. Otherwise it does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MainPageSyncLauncher(
    private val syncEnabled: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val viewModel: ChannelViewModel,
    private val pageState: MutableState<Int>,
    private val readyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // syncEnabled is read once per call, so a later change neither starts nor stops an action
        // already launched.
        if (syncEnabled.value) {
            val action = MainPageDelayedSyncAction(
                viewModel = viewModel,
                pageState = pageState,
                readyState = readyState,
            )
            scope.launch {
                action()
            }
        }
    }
}
