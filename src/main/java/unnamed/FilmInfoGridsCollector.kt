package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FilmInfoGridsCollector(
    private val viewModel: FilterViewModel,
    private val gridsState: MutableState<HashMap<String, ArrayList<WatchOnItem>>>
) {
    // Keeps receiving grid maps from the channel and publishes each one to the state
    suspend fun collect(scope: CoroutineScope) {
        while (true) {
            // receive() suspends until the next map arrives; the loop never ends by itself, so
            // only cancelling the caller stops it.
            viewModel.mediaCacheChannel.receive().let { grids ->
                gridsState.value = grids
                delay(100L)
            }
        }
    }
}
