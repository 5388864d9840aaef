/*
 * Fills a lazy list: this object serves as the list's content lambda and adds one item per actor,
 * in list order, each drawing ActorListItem with the same shared selection, focus, page and
 * refresh states.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

class ActorsLazyItemsBuilder(
    private val actors:SnapshotStateList<ItemCheck>,
    private val selectedItem: MutableState<ItemCheck>,
    private val focusedIndex: MutableState<Int>,
    private val page: MutableState<Int>,
    private val updateItems: MutableState<Boolean>,
): (LazyListScope)->Unit{
    override fun invoke(listScope: LazyListScope) {
        actors.forEach { actor->
            listScope.item {
                ActorListItem(actor, selectedItem, focusedIndex, page, updateItems)
            }
        }
    }
}
