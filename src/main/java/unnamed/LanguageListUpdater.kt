/*
 * Rebuilds a Compose list of language checkboxes from a query result while keeping the user's
 * earlier choices. update reads the first LanguagesListData, gives each language check 2 if the
 * stored filter excludes its code, 1 if it includes it, else 0. It then merges back the previously
 * checked rows, drops duplicate ids, sizes the list row and sorts checked rows first. Finally it
 * bumps recomposeCount and launches a delayed job that marks the list empty or not.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LanguageListUpdater(
    private val languagesState: State<State<List<LanguagesListQuery.LanguagesListData?>>>,
    private val selectedItems: SnapshotStateList<ItemCheck>,
    private val repository: FilterViewModel,
    private val rowHeight: MutableState<Dp>,
    private val recomposeCount: MutableState<Int>,
    private val scope: CoroutineScope,
    private val emptyState: MutableState<Boolean>
) {
    /**
     * When the query result is empty nothing changes: selectedItems, the height and both counters
     * keep their values.
     */
    fun update() {
        val itemsState = languagesState.value
        val itemsValue = itemsState.value
        if (itemsValue.isNotEmpty() && itemsValue.size > 0) {
            val savedItemChecks = ArrayList<ItemCheck>()
            val elems = ArrayList<ItemCheck>()

            // Rows with a nonzero check are set aside before the clear below and added back after
            // the fresh rows.
            for (itemCheck in selectedItems) {
                if (itemCheck.check > 0) {
                    elems.add(itemCheck)
                }
            }

            savedItemChecks.addAll(elems)
            selectedItems.clear()

            val data = itemsState.value


            // важен порядок и Not-null контроль
            val selectedProvider = repository.storedFilter.value?.languages
            // Only the first result element is read; if it or its languages is null, the rebuilt
            // list holds just the saved checks.
            val categories = if (data.isNotEmpty()) data[0]?.languages else null
            val tmpList = ArrayList<ItemCheck>()

            if (categories != null) {
                // index is the position in the server list, null entries included, so row indexes
                // can have gaps.
                for ((index, category) in categories.withIndex()) {
                    if (category != null) {

                        val categorySlug = category.name
                        // Languages with a null id get no row at all.
                        if (category.id != null) {
                            try {
                                val resultChecker = category.code
                                // Exclusion is tested first, so a code in both lists gets check 2,
                                // not 1 (as the row stores them: 1 included, 2 excluded).
                                val excludeValues = selectedProvider?.excludeValues
                                if (excludeValues != null && excludeValues.contains(resultChecker)) {
                                    tmpList.add(
                                        ItemCheck(
                                            index,
                                            categorySlug.toString(),
                                            2,
                                            resultChecker.toString()
                                        )
                                    )
                                    continue
                                }

                                val includeValues = selectedProvider?.includeValues
                                if (includeValues != null && includeValues.contains(resultChecker)) {
                                    tmpList.add(
                                        ItemCheck(
                                            index,
                                            categorySlug.toString(),
                                            1,
                                            resultChecker.toString()
                                        )
                                    )
                                    continue
                                }

                                tmpList.add(
                                    ItemCheck(
                                        index,
                                        categorySlug.toString(),
                                        0,
                                        resultChecker.toString()
                                    )
                                )
                                continue
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // On any failure the language is still listed, unchecked, through
                                // the shorter ItemCheck constructor.
                                tmpList.add(ItemCheck(index, categorySlug.toString(), 0))
                            }
                        }
                    }
                }
            }

            // чистка повторов
            val filteredList = ArrayList<ItemCheck>()

            for (item in tmpList) {
                // Rows with an empty id are dropped before deduplication.
                if (item.id.isNotEmpty()) {
                    filteredList.add(item)
                }
            }

            val set: MutableSet<String> = HashSet()
            val uniqueList = ArrayList<ItemCheck>()

            for (item in filteredList) {
                // HashSet.add returns false for an id already seen, so only the first row per id
                // is kept; codes en, de, en keep one en.
                if (set.add(item.id)) {
                    uniqueList.add(item)
                }
            }

            selectedItems.addAll(uniqueList)

            // возвращаем сохраненные чексы
            selectedItems.addAll(savedItemChecks)

            // чистим дубли
            val seen: MutableSet<String> = HashSet()
            val finalList = ArrayList<ItemCheck>()

            // A second pass is needed because saved checks can repeat ids of fresh rows; the fresh
            // row was added first, so it wins and its check comes from the stored filter.
            for (item in selectedItems) {
                if (seen.add(item.id)) {
                    finalList.add(item)
                }
            }

            selectedItems.clear()
            selectedItems.addAll(finalList)

            // высота списка по числу элементов (32dp на элемент)
            if (selectedItems.size < 12) {
                // Below 12 items the height follows the count; at 12 or more it is the row's full
                // 372 dp. Example: 5 items give 160 dp.
                val c = selectedItems.size * 32.0f
                rowHeight.value = Dp(c)
            } else {
                rowHeight.value = Dp(372f)
            }

            // Сортировка по убыванию check
            if (selectedItems.size > 1) {
                // Excluded rows (2) come before included (1), then unchecked (0); Kotlin's
                // sortWith is stable, so equal checks keep their order.
                selectedItems.sortWith(CheckCountComparator())
            }

            // увеличиваем счетчик
            recomposeCount.value++

            val lockWork = DelayedEmptyStateUpdate( emptyState , selectedItems)

            // The job reads selectedItems after its delay, so emptyState reflects the list as it
            // is then, not as built here.
            scope.launch {
                lockWork.update()
            }

        }
    }

    class CheckCountComparator : Comparator<ItemCheck> {
        override fun compare(
            first: ItemCheck, second: ItemCheck
        ): Int {
            // The arguments are swapped to sort in descending order: first.check 2 and
            // second.check 0 give compareValues(0, 2) < 0, so first sorts earlier.
            return compareValues(second.check, first.check)
        }
    }


    // через 500 мс отмечает, пуст ли список
    class DelayedEmptyStateUpdate(
        private val emptyState: MutableState<Boolean>, private val selectedItems: SnapshotStateList<ItemCheck>
    ) {
        suspend fun update() {
            // If scope is cancelled during the wait, delay throws and emptyState is left
            // unchanged.
            delay(500)
            emptyState.value = selectedItems.isEmpty()
        }
    }

}
