/*
 * Copies the view model's page number into pageState after a 100 ms wait and marks the page ready,
 * unless the number is -1.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class MainPageDelayedSyncAction(
    private val viewModel: ChannelViewModel,
    private val pageState: MutableState<Int>,
    private val readyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val current = viewModel.pageNumber.value
        if (current == -1) return

        delay(100)

        // The value is read again after the delay, so any change made meanwhile is what gets
        // copied.
        pageState.value = viewModel.pageNumber.value!!
        readyState.value = true
    }
}
