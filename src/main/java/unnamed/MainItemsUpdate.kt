/*
 * Replaces the list held by the view model's moviesFlow with items.
 */
package unnamed

import java.util.ArrayList
import unnamed.SearchMediaQuery.ListItem

suspend fun MainItemsUpdate(viewModel: MainViewModel, items: ArrayList<ListItem>) {
    viewModel.moviesFlow.value = items
}
