/*
 * Builds lazy-list rows from the shared app list: each invocation adds one item per
 * SearchItemCheck, rendered by ItemDropRowFilter, whose callback writes the loading flag.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList

class AppsListBuilder(
    private val apps: State<SnapshotStateList<SearchItemCheck>>,
    private val loading: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        apps.value.forEach { app ->
            scope.item { ItemDropRowFilter(app) { loading.value = it } }
        }
    }
}
