/*
 * Starts SeasonPageLoader for the season on the view model's scope with the IO dispatcher; a null
 * season produces the id string "null".
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SeasonsItemSelectCoroutine(
    private val viewModel: FilterViewModel,
    private val season: GetSeasonsByIdPaginationQuery.Season?
) {

    fun run() {
        val seasonId = season?.id.toString()

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            SeasonPageLoader(viewModel, seasonId).load(this)
        }
    }
}
