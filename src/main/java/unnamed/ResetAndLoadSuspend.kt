package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun ResetAndLoadSuspend(viewModel: FilterViewModel, mediaById: MediaByIdQuery.MediaById) {
    // Offers and the cache are cleared before the early return, so a media with no id and no link
    // still ends with empty offers.
    viewModel.mediaCache.clear()
    viewModel._buyOffers.clear()
    viewModel._otherOffers.clear()
    viewModel._rentOffers.clear()
    viewModel._flatrateOffers.clear()
    val id = mediaById.justWatchId
    val url = mediaById.watchLinksCash
    if (id.isNullOrEmpty() && url.isNullOrEmpty()) {
        return
    }
    // The id handler runs once the link fetch finishes, even if it failed or was cancelled.
    viewModel.viewModelScope.launch {
        unnamed.GetJwDataCoroutine(url)
    }.invokeOnCompletion { unnamed.ViewModelEventHandler(id) }
}
