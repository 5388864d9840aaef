package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun filterChannels(
    filterDataSource: ChannelViewModel,
    selectedChannel: MutableState<String>,
    textAll: String,
    textFav: String,
    selectedIndex: MutableState<Int>,
    setSelectedIndex: (Int) -> Unit,
    isLoading: MutableState<Boolean>
) {
    // A null title is ignored. "All" and "Fav" become textAll and textFav. Any other title is
    // shown as is. These observers stay registered after this function returns.
    filterDataSource.categoryTitle.observeForever { title ->
        if (title != null) {
            selectedChannel.value = title
            if (title == "All") {
                selectedChannel.value = textAll
            }
            if (title == "Fav") {
                selectedChannel.value = textFav
            }
        }
    }
    filterDataSource.categoryIndex.observeForever { index ->
        selectedIndex.value = index!!
        setSelectedIndex(index)
    }
    delay(10)
    // Set 10 ms after both observers are registered.
    isLoading.value = true
}
