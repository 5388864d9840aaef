/*
 * Rebuilds the shared item list from favorite and other items, pausing between steps, while
 * loadingState is false. It then sorts the list, logs it, sets loadingState back to true and
 * clears finishedState.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay

suspend fun ActorsDropRowSuspend(
    loadingState: MutableState<Boolean>,
    items: SnapshotStateList<ItemCheck>,
    favoriteItems: List<ItemCheck>,
    otherItems: List<ItemCheck>,
    finishedState: MutableState<Boolean>,
) {
    loadingState.value = false
    delay(555)
    items.clear()
    items.addAll(favoriteItems)
    delay(100)
    items.addAll(otherItems)
    if (items.size > 1) items.sortWith(
        compareByDescending<ItemCheck> { check -> check.isFavorite }
    )
    // This sort is stable, so items with equal check values keep the isFavorite order from the
    // sort above.
    if (items.size > 1) items.sortWith(compareByDescending { item -> item.check })
    delay(100)
    Log.d("listItems_", ":: " + items.toList())
    loadingState.value = true
    finishedState.value = false
}
