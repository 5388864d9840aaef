/*
 * Rebuilds the country checklist from the first query result's production countries. Each country
 * is marked 2, 1 or 0 from the stored filter's exclude and include values, and previously checked
 * items are merged in. It then sizes the dropdown, sorts the list, bumps refreshCount and later
 * expands the dropdown only if the list is empty. It does nothing when the country list is empty.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CountryDropRowSuspend(
    countriesState: State<State<List<ProductionCountriesListQuery.ProductionCountriesListQueryCountries>>>,
    selectedItems: SnapshotStateList<ItemCheck>,
    filterState: FilterViewModel,
    dropdownWidth: MutableState<Dp>,
    refreshCount: MutableState<Int>,
    scope: CoroutineScope,
    expandedState: MutableState<Boolean>
) {
    val countries = countriesState.value.value
    if (countries.isNotEmpty() && countries.size > 0) {
        val oldItems = ArrayList<ItemCheck>()
        // Items with check above zero are copied before the clear, so their marks can be merged
        // back in below.
        oldItems.addAll(selectedItems.filter { item -> item.check > 0 })
        selectedItems.clear()

        val itemsCountry: MutableList<ItemCheck> = countries.let { countriesList ->
            val scrapeDataFilter = filterState.storedFilter.value?.productionCountryIds
            // Only the first element's productionCountries are read, and countries with a null
            // entry or null id are dropped. A null first element or list yields an empty list
            // through the ArrayList fallback.
            countriesList.firstOrNull()?.productionCountries?.mapIndexedNotNull { index, country ->
                val item = (country?.id ?: return@mapIndexedNotNull null) to country.name
                return@mapIndexedNotNull try {
                    // Exclude wins over include. check is 2 for excluded, 1 for included and 0 for
                    // neither.
                    if (item.first in (scrapeDataFilter?.excludeValues ?: emptyList<Any>()))
                        ItemCheck(index, "${item.second}", 2, item.first)
                    else if (item.first in (scrapeDataFilter?.includeValues ?: emptyList<Any>()))
                        ItemCheck(index, "${item.second}", 1, item.first)
                    else ItemCheck(index, "${item.second}", 0, item.first)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // On any exception the country is still listed as unchecked, but it is built
                    // without the id argument.
                    ItemCheck(index, "${item.second}", 0)
                }
            }
        }?.toMutableList() ?: ArrayList()
        selectedItems.addAll(itemsCountry
            .filter { idqt -> idqt.id.length > 0 }
            .distinctBy { id -> id.id })
        selectedItems.addAll(oldItems)
        // distinctBy keeps the first occurrence and fresh items were added before oldItems. So for
        // an id in both, the fresh mark wins, and an old item survives only if its id is no longer
        // in the new list.
        val distinctItems = selectedItems.distinctBy { it.id }
        selectedItems.clear()
        selectedItems.addAll(distinctItems)
        // 31dp per row, e.g. 5 rows gives 155dp. At 12 or more rows it is the row's full 372dp.
        if (selectedItems.size < 12) {
            dropdownWidth.value = (31 * selectedItems.size).dp
        } else {
            dropdownWidth.value = 372.dp
        }
        // Descending check puts excluded (2) first, then included (1), then unmarked (0).
        if (selectedItems.size > 1) selectedItems.sortWith(compareByDescending { item -> item.check })
        refreshCount.value++
        scope.launch {
            delay(500)
            // The launched coroutine runs after this function returns, so the 500 ms wait does not
            // hold up the caller.
            expandedState.value = (selectedItems.isEmpty())
        }
    }
}
