/*
 * Acts as a callable lazy-list body. Invoking it with a LazyListScope adds one item per ItemCheck,
 * and every item is drawn by SearchFilterItemContent with the same shared selection and expansion
 * state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

class SearchFilterItemsLambda(
    val items:SnapshotStateList<ItemCheck>,
    val onActiveChange: (Boolean) -> Unit,
    val selectedItem:MutableState<ItemCheck>,
    val expandedIndex:MutableState<Int>,
    val selectedIndex:MutableState<Int>,
):((LazyListScope) -> Unit) {
    override fun invoke(scope: LazyListScope) {
        // No key is passed to item, so each entry is identified by its position.
        items.forEach { items->
            scope.item  {
                SearchFilterItemContent(
                    items,
                    onActiveChange,
                    selectedItem,
                    expandedIndex,
                    selectedIndex
                )
            }
        }

    }
}
