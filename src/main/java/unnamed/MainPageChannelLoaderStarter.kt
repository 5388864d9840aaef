/*
 * Runs a fresh MainPageChannelLoader on each list emitted by pendingIds. With collectLatest, a
 * newer emission cancels a load still in its 100 ms delay and loads the newer list instead.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.collectLatest

internal class MainPageChannelLoaderStarter(
    private val viewModel: ChannelViewModel,
    private val loadedState: MutableState<Boolean>,
    private val items: SnapshotStateList<Channel>,
    private val readyState: MutableState<Boolean>,
    private val pageState: MutableState<Int>,
) {
    suspend operator fun invoke() {
        viewModel.pendingIds.collectLatest { channels ->
            val loader = MainPageChannelLoader(
                viewModel = viewModel,
                loadedState = loadedState,
                items = items,
                readyState = readyState,
                pageState = pageState,
            )
            loader(channels)
        }
    }
}
