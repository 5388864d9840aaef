/*
 * Adds one lazy-list item for each entry of the state-held list, each drawn by ItemContent2 with
 * one shared expanded flag; reading items.value in invoke tracks that state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList

class LazyColumnItemsLambda2(
	val items: State<SnapshotStateList<mk1>>,
	val expanded: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {
	override fun invoke(lazyListScope: LazyListScope) {
		items.value.forEach { item ->
			lazyListScope.item {
				ItemContent2(item, expanded)
			}
		}
	}

}
