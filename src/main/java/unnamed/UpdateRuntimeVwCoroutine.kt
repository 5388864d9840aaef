package unnamed

import android.util.Log

suspend fun updateRuntimeVwCoroutine(
    viewModel: FilterViewModel,
    mediaItem: DateRange
) {
    // The refresh always runs before clearFlowData receives the update.
    viewModel.broadcastManager.refresh()
    Log.e("MEDIASTORE_UPT", "updateRuntimeVW :: {${mediaItem}}")
    viewModel.clearFlowData.updateRuntime(mediaItem)
}
