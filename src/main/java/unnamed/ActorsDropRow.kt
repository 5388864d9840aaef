/*
 * Two effects drive the list. The first runs when the paged results change and merges them into
 * listOfActors, deduplicated by id and sorted. The second runs when a row reports a click and
 * pushes the current include and exclude picks to the view model. Row callbacks set item and
 * checked and raise clicks, which ties the two halves together.
 */
package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R

/**
 * The list of the actors row (ActorsDropRowFilterWithSearch), written from its caller in the shape
 * of DirectorsDropRow: the pages of the actors search (FilterViewModel.pagedItemsState, filled by
 * FetchActorsBySearch) become entries through ActorListBuilder, checked entries are kept across
 * searches, and a click stores the checked actors ("id|name", check 1 and check 2) with
 * updateActorsVW. isSearchedActors 1 shows the list, 2 the no-result text.
 */
@Composable
fun ActorsDropRow(
    textState: MutableState<TextFieldValue>,
    triggerFocus: (Boolean) -> Unit,
    isInitList: MutableState<Boolean>,
    isNewActorsSearch: MutableState<Boolean>,
    listOfActors: SnapshotStateList<ItemCheck>,
    isSearchedActors: MutableState<Int>,
    onCountChange: (Int) -> Unit,
    focusRequester: FocusRequester
) {
    val filterViewModel: FilterViewModel = viewModel()
    // The last clicked entry and its new mark; these two states key the second effect.
    val item = remember { mutableStateOf(ItemCheck(0, "", 0, "")) }
    val checked = remember { mutableStateOf(0) }
    // The second effect also runs once on first composition; while clicks is still 0, that run
    // does nothing.
    val clicks = remember { mutableStateOf(0) }
    // Handed to each row and set back to false after every merged page.
    val isPaginationInit = remember { mutableStateOf(false) }
    val pages = filterViewModel.pagedItemsState.collectAsState()

    if (isSearchedActors.value == 1) {
        // The height cap makes a long result list scroll instead of growing past 372 dp.
        LazyColumn(Modifier.heightIn(max = 372.dp).focusRequester(focusRequester)) {
            itemsIndexed(listOfActors) { index, actor ->
                ActorsDropRowItems(
                    actor, index, listOfActors.size,
                    { item.value = it }, { checked.value = it; clicks.value++ },
                    actor.check, textState, triggerFocus, isNewActorsSearch, isPaginationInit
                )
            }
        }
    } else if (isSearchedActors.value == 2) {
        Text(
            text = stringResource(R.string.no_search_result),
            style = bodyRegularStyle(),
            modifier = Modifier.width(140.dp).padding(start = 5.dp, top = 8.dp)
        )
    }

    LaunchedEffect(pages.value) {
        val loaded = pages.value
        if (loaded.isNotEmpty()) {
            // An empty first page means no results, unless isInitList marks the initial fill; then
            // isSearchedActors is left as it was.
            if (loaded[0]?.actors.isNullOrEmpty() && !isInitList.value) {
                isSearchedActors.value = 2
            }
            // Checked entries are saved before a new search clears the list, then appended after
            // the new page so the picks survive the search.
            val checkedBefore = listOfActors.filter { it.check > 0 }
            if (isNewActorsSearch.value) {
                listOfActors.clear()
            }
            @Suppress("UNCHECKED_CAST")
            listOfActors.addAll(ActorListBuilder.buildActors(loaded, filterViewModel.storedFilter.value?.actors) as List<ItemCheck>)
            listOfActors.addAll(checkedBefore)
            // distinctBy keeps the first entry per id, so if a saved checked actor is also on the
            // new page, the page's copy stays and the saved one is dropped.
            val distinct = listOfActors.distinctBy { it.id }
            listOfActors.clear()
            listOfActors.addAll(distinct)
            if (listOfActors.size > 1) {
                listOfActors.sortWith(DirectorComparator())
            }
            isPaginationInit.value = false
            // The count is taken after deduplication, so it matches the rows shown.
            onCountChange(listOfActors.size)
        }
    }

    LaunchedEffect(checked.value, item.value) {
        if (clicks.value > 0) {
            // The list's own entry takes the new mark, so the next page merge counts it among the
            // checked ones.
            listOfActors.find { it.id == item.value.id }?.check = checked.value
            // Example: an entry with id "12", title "Ann" and check 1 yields "12|Ann" in the first
            // list; an entry with check 2 goes to the second list.
            val first = listOfActors.filter { it.check == 1 }.map { "${it.id}|${it.title}" }
            val second = listOfActors.filter { it.check == 2 }.map { "${it.id}|${it.title}" }
            filterViewModel.updateActorsVW(first to second)
        }
    }
}
