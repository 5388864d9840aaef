package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer
import kotlinx.coroutines.awaitCancellation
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
    // shown as is. These observers stay registered until the caller's effect is cancelled.
    val titleObserver = Observer<String?> { title ->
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
    val indexObserver = Observer<Int?> { index ->
        selectedIndex.value = index!!
        setSelectedIndex(index)
    }
    filterDataSource.categoryTitle.observeForever(titleObserver)
    filterDataSource.categoryIndex.observeForever(indexObserver)
    try {
        delay(10)
        // Set 10 ms after both observers are registered.
        isLoading.value = true
        awaitCancellation()
    } finally {
        filterDataSource.categoryTitle.removeObserver(titleObserver)
        filterDataSource.categoryIndex.removeObserver(indexObserver)
    }
}
