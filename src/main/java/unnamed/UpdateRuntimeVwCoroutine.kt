/*
 * Resets the broadcast manager, then logs the item and hands it to updateRuntime.
 */
package unnamed

import android.util.Log

suspend fun updateRuntimeVwCoroutine(
    viewModel: FilterViewModel,
    mediaItem: DateRange
) {
    viewModel.broadcastManager.reset()
    Log.e("MEDIASTORE_UPT", "updateRuntimeVW :: {${mediaItem}}")
    viewModel.logoutUseCase.updateRuntime(mediaItem)
}
