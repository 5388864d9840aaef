/*
 * Empties the media cache and the four offer lists. When an id or a cached links URL exists, it
 * runs three jobs in a chain.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun ResetAndLoadSuspend(viewModel: FilterViewModel, mediaById: MediaByIdQuery.MediaById) {
    viewModel.mediaCache.clear()
    viewModel.buyOffers.clear()
    viewModel.otherOffers.clear()
    viewModel.rentOffers.clear()
    viewModel.flatrateOffers.clear()
    val id = mediaById.justWatchId
    val url = mediaById.watchLinksCash
    // Stops only when both are null or empty, so one may still pass on empty.
    if (id.isNullOrEmpty() && url.isNullOrEmpty()) {
        return
    }
    // invokeOnCompletion fires after success, failure or cancellation, so each later step runs
    // even if the one before failed.
    @Suppress("UNCHECKED_CAST")
    viewModel.viewModelScope.launch(block = GetJwDataCoroutine(null, viewModel, url) as suspend CoroutineScope.() -> Unit)
        .invokeOnCompletion {
            // As ViewModelEventHandler does: load the JustWatch offers for the id, then pass the offers on.
            viewModel.viewModelScope.launch { JwDataLoader(this, id, viewModel).load() }
                .invokeOnCompletion { viewModel.viewModelScope.launch { JwDataLogCoroutine(viewModel) } }
        }
}
