/*
 * Handles a click on a list item through its invoke method. When online and the item has an id, it
 * passes the id and media type to callbacks, records the clicked index and marks the detail screen
 * as opened, all inside one launched coroutine.
 */
package unnamed

import android.util.Log

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DetailedViewListItemClickAction(
    val isInternet: MutableState<Boolean?>,
    val film: MediaModels.ListItem,
    val coroutineScope: CoroutineScope,
    val mediaId: (String) -> Unit,
    val mediaType: (String) -> Unit,
    val selectedIndex: MutableState<Int>,
    val index: Int,
    val filmViewModel: FilterViewModel,
    val isFilmDetailOpened: MutableState<Boolean>
) : () -> Unit {
    /**
     * A false or null connection flag, or a null id, makes the click do nothing.
     */
    override fun invoke() {
        if (isInternet.value == true) {
            if (film.id != null) {
                Log.e("mLogApollo", "Id: " + film.id + " Title: " + film.title)
                Log.e("mLogApollo", "Type: " + film.type)
                coroutineScope.launch {
                    mediaId(film.id.toString())
                    if (film.type == "movie") {
                        mediaType("movie")
                    } else {
                        mediaType("tv")
                    }
                    // These are set only after both callbacks have run.
                    selectedIndex.value = index
                    isFilmDetailOpened.value = true
                }
            }
        }
    }
}
