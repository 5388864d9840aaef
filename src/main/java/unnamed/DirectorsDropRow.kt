/*
 * Renders a drop-down of directors for a search box and keeps their checked state in step with a
 * view model. Two effects fill the shared list: one observes offerEventLiveData while isInitList
 * is true, and the other reacts to offerListState while it is false. Both keep entries with check
 * above 0, merge in new results, drop duplicate ids, sort, and size the box. A row callback writes
 * item and checked and bumps tickCount, which lets the third effect copy the check onto the list
 * and send the id lists to updateDirectorsCoroutine.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlin.Pair as Pair2

@Composable
fun DirectorsDropRow(
    textState: MutableState<TextFieldValue>,
    triggerFocus: (Boolean) -> Unit,
    isInitList: MutableState<Boolean>,
    isNewDirectorsSearch: MutableState<Boolean>,
    listOfDirectorsBySearch: SnapshotStateList<ItemCheck>,
    isSearchedDirectors: MutableState<Int>
) {
    // remember has no key here, so the first list instance passed in is kept and any later
    // instance is ignored; every effect below mutates this one list.
    val listOfDirectors = remember { listOfDirectorsBySearch }
    // Placeholder with id 0; the update effect skips it until tickCount shows that a row has
    // reported a change.
    val item = remember { mutableStateOf(ItemCheck(0, "", 0, "")) }
    val checked = remember { mutableStateOf(0) }
    val tick = remember { mutableStateOf(0) }
    val tickCount = remember { mutableStateOf(0) }
    val dropBoxHeight = remember { mutableStateOf(0.dp) }
    val filterViewModel: FilterViewModel = viewModel();

    var isSearchActive = remember { mutableStateOf(false) }

    // Starts as an empty list, and its value is the key of the second effect, so each new emission
    // reruns the merge.
    val movies_list by rememberUpdatedState(
        filterViewModel.offerListState.collectAsState(
            arrayListOf()
        )
    )

    // The content is rebuilt whenever the tick changes
    key(tick.value) {
        // A value of 1 shows the list, 2 shows the no-result text, and any other value shows
        // nothing.
        if (isSearchedDirectors.value == 1) {
            LazyColumn(Modifier.height(dropBoxHeight.value)) {
                listOfDirectors.forEachIndexed { index, director ->
                    this.item {
                        // The second callback stores the new check and increments tickCount, so
                        // the effect keyed on checked and item then runs the update.
                        DirectorsDropRowItems(
                            director,
                            index,
                            listOfDirectors.size,
                            { item.value = it },
                            { checked.value = it; tickCount.value++ },
                            director.check,
                            textState,
                            triggerFocus,
                            isNewDirectorsSearch,
                            isSearchActive)
                    }
                }
            }
        } else if (isSearchedDirectors.value == 2) {
            Text(
                text = stringResource(R.string.no_search_result),
                style = bodyRegularStyle(),
                modifier = Modifier
                    .width(140.dp)
                    .padding(start = 5.dp, top = 8.dp)
            )
        }
    }

    //Collect values
    LaunchedEffect(isInitList.value) {
        if(isInitList.value){
            // Removed when the flag changes or the row leaves composition (the effect is cancelled).
            val observer = Observer<ArrayList<DirectorsListBySearchQuery.Crews?>> {
                if (it.isNotEmpty()) {
                    var moviesFromDrawer = arrayListOf<ItemCheck>()
                    // Directors with check above 0 are copied before a possible clear, so a new
                    // search does not drop the user's picks.
                    moviesFromDrawer.addAll(listOfDirectors.filter { it.check > 0 })

                    if (isNewDirectorsSearch.value) {
                        listOfDirectors.clear()
                    }
                    listOfDirectors.addAll(DirectorFilter.filterBy(it, filterViewModel.storedFilter.value?.directors))
                    listOfDirectors.addAll(moviesFromDrawer)

                    // distinctBy keeps the first entry per id, so an entry already in the list, or
                    // a fresh result, wins over the re-added copy of a checked one.
                    val distinctDirectors = listOfDirectors.distinctBy { it1 -> it1.id }
                    listOfDirectors.clear()
                    listOfDirectors.addAll(distinctDirectors)

                    if (listOfDirectors.size > 1) {
                        listOfDirectors.sortWith(DirectorComparator())
                    }

                    if (isNewDirectorsSearch.value) {
                        tick.value = tick.value + 1
                    }

                    // Each row counts 31dp, so 5 directors give 155dp; from 12 rows on, the height
                    // stays at 372dp, which equals 12 rows.
                    if (listOfDirectors.size < 12) {
                        dropBoxHeight.value  = ((31*listOfDirectors.size).dp)
                    } else {
                        dropBoxHeight.value  = 372.dp
                    }

                }
            }
            // observeForever is not bound to a lifecycle owner, so the finally block is what
            // detaches the observer.
            filterViewModel.offerEventLiveData.observeForever(observer)
            try {
                // Suspends until the effect is cancelled, keeping the observer attached for that
                // whole time.
                awaitCancellation()
            } finally {
                filterViewModel.offerEventLiveData.removeObserver(observer)
            }
        }
    }

    LaunchedEffect(movies_list.value) {
        if(!isInitList.value){
            try {
                // Index 0 on an empty list throws, and the catch logs it instead of failing the
                // effect.
                if (movies_list.value[0]?.crews.isNullOrEmpty() && !isInitList.value!!) {
                    isSearchedDirectors.value = 2
                }
            } catch (e: Exception) {
                mLogError(e,"Exception ")
            }

            if (movies_list.value.isNotEmpty() && movies_list.value.size > 0) {

                var moviesFromDrawer = arrayListOf<ItemCheck>()
                moviesFromDrawer.addAll(listOfDirectors.filter { it.check > 0 })
                if (isNewDirectorsSearch.value) {
                    listOfDirectors.clear()
                }
                listOfDirectors.addAll(DirectorFilter.filterBy(movies_list.value, filterViewModel.storedFilter.value?.directors))
                listOfDirectors.addAll(moviesFromDrawer)

                val distinctDirectors = listOfDirectors.distinctBy { it1 -> it1.id }
                listOfDirectors.clear()
                listOfDirectors.addAll(distinctDirectors)

                if (listOfDirectors.size > 1) {
                    // Sorts by check descending, so 2 comes first, then 1, then 0; sortWith is
                    // stable, so equal checks keep their merge order.
                    listOfDirectors.sortWith { x, y -> compareValues(y.check, x.check) }
                }
                if (isNewDirectorsSearch.value) {
                    setStateValue(tick.value + 1, tick)
                }

                if (listOfDirectors.size < 12) {
                    dropBoxHeight.value  = 0.dp

                    for (items in listOfDirectors) {
                        // Titles of 17 or more characters count as two rows: titles of length 20,
                        // 5 and 10 give 62 + 31 + 31 = 124dp.
                        if (items.title.length >= 17) {
                            dropBoxHeight.value  += 62.dp
                        } else {
                            dropBoxHeight.value  += 31.dp
                        }
                    }
                } else {
                    dropBoxHeight.value  = 372.dp
                }


            }
        }
    }

    LaunchedEffect(checked.value, item.value) {
        // tickCount is 0 on first composition, so the initial run with the placeholder item is
        // skipped.
        if (tickCount.value > 0) {

            listOfDirectors.find { itm -> itm.id == item.value.id }?.apply {
                this.check = checked.value
            }

            // Each entry becomes "id|title", so id 7 with title "X" gives "7|X"; check 2 goes to
            // toIds, check 1 to notToIds, and 0 to neither.
            val toIds = listOfDirectors.filter { it.check == 2 }.map { "${it.id}|${it.title}" }
            val notToIds = listOfDirectors.filter { it.check == 1 }.map { "${it.id}|${it.title}" }

            // The first element holds the check-1 entries and the second holds the check-2
            // entries.
            var objectMaster = Pair2(notToIds, toIds)
            // Launched in viewModelScope, so the update outlives this effect and the composable;
            // any non-null completion cause, including cancellation, is written to errorState.
            filterViewModel.viewModelScope.launch {
                updateDirectorsCoroutine(filterViewModel, objectMaster)
            }.invokeOnCompletion { it?.let { filterViewModel.errorState.value = it } }
        }
    }

    LaunchedEffect(isSearchedDirectors.value, isInitList.value) {
        // Reruns whenever either key changes; the current value 1 or 2 is passed back to
        // setStateValue, except value 2 while isInitList is true.
        if (isSearchedDirectors.value == 1 && !isInitList.value) {
            setStateValue(1, isSearchedDirectors)
        }
        if (isSearchedDirectors.value == 2 && !isInitList.value) {
            setStateValue(2, isSearchedDirectors)
        }
        if (isSearchedDirectors.value == 1 && isInitList.value) {
            setStateValue(1, isSearchedDirectors)
        }
    }
}
