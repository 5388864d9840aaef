/*
 * Handles a tab being picked in a scrollable tab strip. It turns off the view model's broadcast
 * events, scrolls to the chosen index, and suspends until the broadcast for that index arrives. It
 * then resets the page-related state. Finally it launches a coroutine that toggles check flags and
 * sets the view model's filter type according to the id of items[index], clearing list2. The
 * function returns once that coroutine is launched, without waiting for the filter change.
 */
package unnamed

import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * partnerUpdating is only read for logging, and index must be a valid position in items.
 */
suspend fun TabsExpressVersionCoroutine(items: List<ItemCheck>,
                                        selected: ItemCheck,
                                        viewModel: FilterViewModel,
                                        listState: ScrollableTabState,
                                        index: Int,
                                        rememberedPageIndex: MutableState<Int>,
                                        loading: MutableState<Boolean>,
                                        pageNumberState: MutableState<Int>,
                                        coroutineScope: CoroutineScope,
                                        partnerUpdating: MutableState<Boolean>,
                                        focus: MutableState<Boolean>,
                                        focusManager: FocusManager,
                                        list2: SnapshotStateList<UserFilter>,
                                        rememberedIndex: MutableState<Int>,) {



    Log.e("TP_5", "${items.joinToString("\n")} \n ${selected.id}")

    // Отключаем broadcast события
    viewModel.broadcaster.setBroadcastEnabled(false)

    // выполняем прокрутку
    listState.scrollTo(scrollTargetIndex = index)

    // ждём broadcast события
    viewModel.broadcaster.awaitBroadcastEvents(broadcastMessage = index)

    // rememberedPageIndex is always reset. For example, index 2 sets loading to true and
    // pageNumberState to 0, while index 1 sets loading to false and leaves pageNumberState as it
    // was.
    rememberedPageIndex.value = 0
    if (index != 0 && index != 1) {
        loading.value = true
        pageNumberState.value = 0
    } else {
        loading.value = false
    }

    // Both lines read selected.check. For example, with selected.check = 0 and a different item,
    // the item gets 1 and selected becomes 1. Any nonzero selected.check gives 0 to both.
    fun toggleItemSelection(item: ItemCheck) {
        // элемент получает значение, обратное текущему выбору, затем выбор переключается
        item.check = if (selected.check == 0) 1 else 0
        selected.check = if (selected.check == 0) 1 else 0
    }

    coroutineScope.launch {
        // runBlocking blocks the thread that the launched coroutine runs on until the whole filter
        // update finishes.
        runBlocking { // блокирующая корутина выполняется...
            Log.e("TP_59", "$items")
            // An index outside items throws here, inside the launched coroutine. The element type
            // is non-null, so the let block below runs for every element.
            val selectedItem = items[index]
            Log.e("TP_60", "$selectedItem")
            selectedItem?.let { it ->
                Log.e("TP_6", "${partnerUpdating.value} ${it.id} ${selected.id} ${index}")
                toggleItemSelection(it)
                // Ids are checked in order: "All", "My", "TMDB", then anything else maps to
                // PARTNERS. Every branch sets focus to true and clears list2.
                if (it.id == "All") {
                    Log.e("TP_7", "${partnerUpdating.value} ${it.id == selected.id} ${index}")
                    Log.e("PARTNER", "All")
                    focus.value = true
                    viewModel.setFilterType(FilterType.ALL)

                    // Passing force = true clears focus even when the focused component would
                    // otherwise keep it. Only the "All" branch does this.
                    focusManager.clearFocus(force = true)
                    list2.clear()
                    rememberedIndex.value = 0


                } else {
                    if (it.id == "My") {
                        Log.e("TP_8", "${partnerUpdating.value} ${it.id == selected.id} ${index}")
                        Log.e("PARTNER", "My")
                        focus.value = true
                        Log.e("UF_777", "receive")
                        viewModel.setFilterType(FilterType.MY)
                        list2.clear()
                        // Only the "All" and "My" branches reset rememberedIndex. The TMDB and
                        // other branches leave it unchanged.
                        rememberedIndex.value = 0
                    } else {
                        if (it.id == "TMDB") {
                            Log.e("TP_9", "${partnerUpdating.value} ${it.id == selected.id} ${index}")
                            Log.e("PARTNER", "TMDB")
                            focus.value = true
                            viewModel.setFilterType(FilterType.TMDB)
                            list2.clear()
                        } else {
                            Log.e("TP_10", "${partnerUpdating.value} ${it.id == selected.id} ${index}")
                            Log.e("PARTNER", "Other")
                            focus.value = true
                            viewModel.setFilterType(FilterType.PARTNERS)
                            list2.clear()
                        }
                    }

                }


            }
        }
    }
}
