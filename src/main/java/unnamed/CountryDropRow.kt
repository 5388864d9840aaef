/*
 * Shows a fixed-height lazy column of selectable country items, backed by state that survives
 * recomposition. Changes to the collected FilterViewModel detail list restart one effect, which
 * passes the remembered list, height, recompose key, scope and empty flag to
 * CountryDropRowSuspend. The item content gets the same list together with the date, count and
 * index holders. A second effect calls ItemSelectionEffect with those holders whenever the
 * selected count or date changes, so both effects and the column share one set of state objects.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun CountryDropRow(
    isCountriesListEmpty: MutableState<Boolean>,
    triggerFocus: (Boolean) -> Unit

) {
    // Created once and kept across recompositions; because this same instance reaches the column
    // content and both effects, writes made by the effects show up in the column.
    var dropCountriesList = remember { mutableStateListOf<ItemCheck>() }

    val defaultDate = ItemCheck(0, "")
    var date = remember { mutableStateOf(defaultDate) }
    var selectedCount = remember { mutableStateOf(0) }
    var recomposeKey = remember { mutableStateOf(0) }
    var selectedIndex = remember { mutableStateOf(0) }
    val defaultHeight = 372.dp
    var lazyColumnHeight = remember { mutableStateOf(defaultHeight) }


    // ----------------------------
    // ViewModels
    // ----------------------------
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val filterViewModel = viewModel<FilterViewModel>(viewModelStoreOwner = viewModelStoreOwner)


    val coroutineScope = rememberCoroutineScope()

    // ----------------------------
    //  List of API countries
    // ----------------------------
    val API_countries_list = rememberUpdatedState(
        filterViewModel.detailState.collectAsState(ArrayList())
    )


      // Changing recomposeKey discards and rebuilds the whole column, which resets its scroll
      // position.
      key(recomposeKey.value) {
        LazyColumn(
            modifier = Modifier.height(lazyColumnHeight.value),

            content = SearchFilterItemsLambda(
                dropCountriesList,
                triggerFocus,
                date,
                selectedCount,
                selectedIndex
                )
        )
    }

    // Restarts whenever the collected country list changes. EnqueueValueCountries gets the list,
    // height, key and empty flag it fills in, on the main thread: the list is the one that the
    // lazy column iterates while it composes.
    LaunchedEffect(API_countries_list.value.value) {

            // Receives the State wrapper itself rather than the list snapshot used as this
            // effect's key.
            CountryDropRowSuspend(
                API_countries_list, dropCountriesList, filterViewModel,
                 lazyColumnHeight, recomposeKey,
                coroutineScope, isCountriesListEmpty
            )
    }
    LaunchedEffect(selectedCount.value , date.value) {

        ItemSelectionEffect(selectedIndex, dropCountriesList , date ,selectedCount , filterViewModel )
    }

}
