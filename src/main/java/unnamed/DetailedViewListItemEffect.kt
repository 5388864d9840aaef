/*
 * Handles selection of a search list item: it passes the item's id and media type text to the
 * callbacks and stores the item's index. It then refreshes through the view model for "movie" or
 * "tv_show", sharing the loading state.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DetailedViewListItemEffect(
  private val onIdSelected: (String) -> Unit,
  private val item: SearchMediaQuery.ListItem,
  private val onTypeSelected: (String) -> Unit,
  private val indexState: MutableState<Int>,
  private val index: Int,
  private val viewModel: FilterViewModel,
  private val loadingState: MutableState<Boolean>,
) {
  suspend operator fun invoke() {
    val id: String = item.id
    onIdSelected(id)
    // A null mediaType becomes the text "null" here, so onTypeSelected still gets called.
    val type: String = item.mediaType.toString()
    onTypeSelected(type)
    val selectedIndex: Int = index
    indexState.value = selectedIndex
    val selectedType: String? = item.mediaType
    // Any other value, including null, triggers no view-model call.
    when (selectedType) {
      "movie" -> viewModel.refreshPageState(item.id, loadingState)
      "tv_show" -> viewModel.filterState(item.id, loadingState)
    }
  }
}
