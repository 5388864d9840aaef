/*
 * Builds the content lambda for a lazy list. When it is called with a LazyListScope, it adds one
 * item for each ItemCheck in the snapshot list. Every row is a LanguageDropRowItem that shares the
 * same toggle callback, selected item and page states.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Lambda

class ItemListBuilder2(private val list: SnapshotStateList<ItemCheck>, private val onToggle : (Boolean) -> Unit,
                       private val selectedItem: MutableState<ItemCheck> , private val pageIndex: MutableState<Int>,
                       private val pageCount: MutableState<Int>
    ):
    Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The list is read each time invoke runs, so the rows match the list's contents at that
        // moment.
        list.forEach {
            scope.item { LanguageDropRowItem(it, onToggle, selectedItem, pageIndex, pageCount).invoke(this, currentComposer, 0) }
        }
    }
}
