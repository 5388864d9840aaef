package unnamed

import androidx.compose.runtime.MutableState

/**
 * Key directions from the apps row's "show all" button on the main page. Up goes back to the last
 * selected app, down to the first channel, or to the first film when no channel row is shown.
 */
internal class AppItemFocusHandler(
    private val scrollTopRequest: MutableState<Boolean>,
    private val selectedApp: MutableState<Int>,
    private val mainViewModel: MainViewModel,
    private val isApps: MutableState<Boolean>,
    private val isChannelsVisible: MutableState<Boolean>,
    private val channelIndex: MutableState<Int>,
    private val isChannels: MutableState<Boolean>,
    private val isFilmsLoaded: MutableState<Boolean>,
    private val filmsIndex: MutableState<Int>,
    private val filmsSubIndex: MutableState<Int>,
    private val isFilms: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(direction: String) {
        when (direction) {
            "UP" -> {
                mainViewModel.selectIndex(selectedApp.value)
                scrollTopRequest.value = true
                isApps.value = true
            }

            "DOWN" -> if (isChannelsVisible.value) {
                channelIndex.value = 0
                isChannels.value = true
            } else if (isFilmsLoaded.value) {
                filmsIndex.value = 0
                filmsSubIndex.value = 0
                isFilms.value = true
            }
        }
    }
}
