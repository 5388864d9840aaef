package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * After a click in the production countries list: sets the clicked entry's check and stores the
 * checked ids (check 1) and the excluded ids (check 2) as the countries criterion, then reloads.
 */
fun ItemSelectionEffect(
    clickCount: MutableState<Int>,
    items: SnapshotStateList<ItemCheck>,
    selectedItem: MutableState<ItemCheck>,
    checkState: MutableState<Int>,
    viewModel: FilterViewModel
) {
    if (clickCount.value > 0) {
        items.firstOrNull { it.id == selectedItem.value.id }?.check = checkState.value
        val countries = items.filter { it.check == 1 }.map { it.id } to items.filter { it.check == 2 }.map { it.id }
        viewModel.viewModelScope.launch { UpdateProductionCountriesContinuation(viewModel, countries) }
            .invokeOnCompletion { viewModel.loadFilters() }
    }
}
