/*
 * Resets the broadcast manager, logs the pair of service lists, and then passes that pair
 * unchanged to logoutUseCase.updateServices.
 */
package unnamed

import android.util.Log
import kotlin.Pair as Pair2

internal class UpdateServicesCoroutine(
    private val viewModel: FilterViewModel,
    private val services: Pair2<List<ItemType>, List<ItemType>>
) {
    suspend fun run() {
        viewModel.broadcastManager.reset()
        Log.e("mLogServices", "updateServicesVW :: {$services}")
        viewModel.logoutUseCase.updateServices(services)
    }
}
