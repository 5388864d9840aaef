/*
 * Reports the item's id and type to the callbacks and stores the index in ch. It then refreshes
 * the filter views by the movie or tv_show type with the watch state; other types stop after the
 * callbacks.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun viewModeItemContinuation(
    saw: ViewModeItem,
    positionItem: (String) -> Unit,
    viewMode: (String) -> Unit,
    ch: MutableState<Int>,
    i: Int,
    filterViews: FilterViews,
    watch: MutableState<Boolean>,
) {
    positionItem(saw.id)
    viewMode(saw.type.toString())
    ch.value = i
    if (saw.type == "movie") {
        filterViews.refreshPageState(saw.id, watch)
    } else if (saw.type == "tv_show") {
        filterViews.filterState(saw.id, watch)
    }
}
