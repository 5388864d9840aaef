/*
 * Serves as a LazyListScope content builder: invoking it adds one lazy item per entry of items,
 * each drawn by ItemListContent with the same shared selection, page and expanded states.
 */
package unnamed

class ItemListBuilder(
    val items: androidx.compose.runtime.snapshots.SnapshotStateList<ItemCheck>,
    val selectedItem: androidx.compose.runtime.MutableState<ItemCheck?>,
    val selectedIndex: androidx.compose.runtime.MutableState<Int?>,
    val pageIndex: androidx.compose.runtime.MutableState<Int?>,
    val expanded: androidx.compose.runtime.MutableState<Boolean>
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    /**
     * Items are added in list order without keys, so position alone identifies each lazy item.
     */
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        items.forEach {
            scope.item {
                ItemListContent(
                    itemCheck = it,
                    selectedItem = selectedItem,
                    selectedIndex = selectedIndex,
                    pageIndex = pageIndex,
                    expanded = expanded
                )
            }
        }
    }
}
