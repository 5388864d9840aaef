/*
 * Lists the view model's studios in a fixed-height scrolling column and marks each with check 1
 * when its id is in the stored filter's include ids, 2 when it is in exclude, and 0 otherwise. The
 * remembered list and the lk, lkk and mj states go to every SearchFilterItemContent row. When lk
 * or lkk changes while mj is above zero, the effect sets the matching item's check, sends the
 * included and excluded ids to UpdateProductionCompaniesCoroutine, and then reloads filters.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

@Composable
fun ProductionCompaniesDropRow(triggerFocus: (Boolean) -> Unit) {
    val list = remember { mutableStateListOf<ActorItem>() }
    val lk = remember { mutableStateOf(ActorItem(0, "", 0, "")) }

    val lkk = remember { mutableStateOf(0) }
    val mj = remember { mutableStateOf(0) }

    val height = remember { mutableStateOf(372.dp) }

    val filterViewModel = viewModel<FilterViewModel>()

    Column(verticalArrangement = Arrangement.Top) {

        val actorsAdded = filterViewModel.studios
        val ad = filterViewModel.storedFilter.value?.productionCompanyIds
        val list1 = mutableListOf<ActorItem>()
        if (actorsAdded.isNotEmpty()) {
            actorsAdded.forEachIndexed { index: Int, person ->

                if (person != null) {
                    try {
                        if (person.id != null) {
                            // Include is tested before exclude, so an id found in both lists gets
                            // check 1.
                            if (ad?.include?.contains(person.id) == true) {
                                list1.add(ActorItem(index, person.title, 1, person.id))
                            } else if (ad?.exclude?.contains(person.id) == true) {
                                list1.add(ActorItem(index, person.title, 2, person.id))
                            } else {
                                list1.add(ActorItem(index, person.title, 0, person.id))
                            }
                        }
                    } catch (e:Exception) {
                        e.printStackTrace()
                        list1.add(ActorItem(index, person.title.toString(), 0))
                    }
                }

            }
        }

        // Only ids not already in the remembered list are added. A later recomposition therefore
        // never replaces or re-marks an existing item: if id a is already listed, a fresh entry
        // for a is dropped.
        list1.forEach {
            if (!list.any { s -> s.id == it.id }) list.add(it)
        }


        LazyColumn(Modifier.height(height.value)) {
            list.forEach {
                item {

                    SearchFilterItemContent(it, triggerFocus, lk, lkk, mj)

                }
            }
        }

    }

    // Keyed on lkk and lk, so it reruns whenever either one changes. The mj check keeps anything
    // from being sent until mj is positive.
    LaunchedEffect(lkk.value, lk.value) {

        if (mj.value > 0) {

            val ii = list.toMutableList()

            val fg = ii.firstOrNull {
                it.id == lk.value.id
            }

            // If no item has lk's id, nothing is marked, but the ids are still sent.
            fg?.check = lkk.value

            Log.d("LISTItem_CompanyFlow", fg.toString())

            val fr = ii.filter { it.check == 2 }

            val fh = fr.map {
                it.id
            }

            val nm = ii.filter { it.check == 1 }
            val xmn = nm.map {
                it.id
            }

            // The first list holds the ids with check 1 and the second the ids with check 2. Items
            // with check 0 are in neither list.
            val data_pair = Pair(xmn, fh)

            val repository = filterViewModel

            repository.viewModelScope.launch {
                UpdateProductionCompaniesCoroutine(data_pair, repository)
            }

            // This runs right after the launch, without waiting for the update coroutine to
            // finish.
            filterViewModel.loadFilters()

            Log.d("data_pair", "" + data_pair)
        }

    }
}
