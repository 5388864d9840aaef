package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The entries of the open genres row (GenresDropRow): a click records the genre with its new check
 * (selectedGenre, clickState), which the row then stores; loadComplete marks the list as shown.
 */
class GenresListContent(
    private val list: SnapshotStateList<ItemCheck>,
    private val selectedGenre: MutableState<ItemCheck>,
    private val clickState: MutableState<Int>,
    private val openTrigger: MutableState<Int>,
    private val loadComplete: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        list.forEach { genre ->
            scope.item {
                CountryDropRowItems(genre, { selectedGenre.value = it }, { check ->
                    selectedGenre.value = selectedGenre.value.copy(check = check)
                    clickState.value = check
                }, genre.check) { loadComplete.value = it }
            }
        }
    }
}
