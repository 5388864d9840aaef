package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * One entry of the production countries list (CountryDropRow): a click records the entry, its new
 * check state and one more click, which ItemSelectionEffect then applies.
 */
@Composable
fun SearchFilterItemContent(
    item: ItemCheck,
    onActiveChange: (Boolean) -> Unit,
    selectedItem: MutableState<ItemCheck>,
    checkState: MutableState<Int>,
    clickCount: MutableState<Int>
) {
    CountryDropRowItems(item, { selectedItem.value = it }, { checkState.value = it; clickCount.value++ }, item.check, onActiveChange)
}
