/*
 * Collects filters from the logout use case and, for each one, polls every second until an access
 * token is stored, then hands the value to the filter handler.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

suspend fun AddObserverCoroutine(viewModel: FilterViewModel) {
    Log.e(
        "MEDIASTORE",
        "ADD OBSERVER"
    )
    // With collectLatest, a newer filter value cancels the wait for an older one, so only the
    // newest value reaches collectState.
    viewModel.logoutUseCase.getFilters().collectLatest {
        Log.i("CCC_0", "addObserver $it")
        // Wait until an access token is available
        while (AppPreferences.getAccessToken().isEmpty()) {
            delay(1000)
            Log.i("CCC_1", "addObserver $it")
        }
        Log.i("CCC_2", "addObserver $it")
        viewModel.filterHandler.collectState(it)
    }
}
