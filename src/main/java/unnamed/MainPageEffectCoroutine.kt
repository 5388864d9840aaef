/*
 * Starts a film-list update on the IO dispatcher in the view model's scope without waiting for it.
 * It then asks the ticker to refresh favorites, but only for an authorized user while both the
 * flag and visible states are false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainPageEffectCoroutine(
    private val viewModel: FilterViewModel,
    private val loadingState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>,
    private val ticker: ChannelViewModel
) {
    suspend fun run() {
        // A new holder is made on each run and is not kept here, so it is not shared between
        // calls.
        val sentinel = MutableHolder<MediaModels.SectionPoints?>()
        viewModel.viewModelScope.launch(Dispatchers.IO) { FilterMainFilmsUpdater(loadingState, false, viewModel, sentinel).run() }
        if (AppPreferences.isAuthorized() && !flagState.value && !visibleState.value) {
            ticker.refreshFavorites()
        }
    }
}
