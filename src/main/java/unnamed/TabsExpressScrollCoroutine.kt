package unnamed

import com.garrovel.multimovie.ui.viewmodels.FilterViewModel

suspend fun tabsExpressScrollCoroutine(viewModel: FilterViewModel) {
    // Only sends int event 0; what it triggers is up to the receiver.
    viewModel.broadcastManager.sendIntEvent(0)
}
