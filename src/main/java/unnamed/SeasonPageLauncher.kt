/*
 * Starts FilmIdJob for the stored index in viewModelScope and returns without waiting for it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SeasonPageLauncher(private val viewModel: FilterViewModel, private val staticIndex: String) {
    fun start() {
        viewModel.viewModelScope.launch { FilmIdJob(viewModel, staticIndex).run() }
    }
}
