/*
 * Waits 70 ms, then clears the view model's tab state to null.
 */
package unnamed

import kotlinx.coroutines.delay

internal class ClearEpisodesAction(
    private val viewModel: FilterViewModel,
) {
   suspend operator fun invoke() {
        delay(70)
        viewModel.tabStateFlow.value = null
    }
}
