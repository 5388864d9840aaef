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
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.ArrayList

@Composable
fun LanguageDropRow(
    isLanguagesListEmpty: MutableState<Boolean>,
    triggerFocus: (bToFocus: Boolean) -> Unit
) {

    // These are the rows the LazyColumn draws. The updater below fills them from the view model's
    // list.
    val fListLanguages2 = remember { mutableStateListOf<ItemCheck.AppModelDrop>() }
    val itemListString = remember {
        mutableStateOf(ItemCheck.AppModelDrop(isChecked = 0, title = "", color = 0, description = ""))
    }
    val selectedPosition = remember { mutableStateOf(0) }
    val selectedPosition2 = remember { mutableStateOf(0) }
    val countLat = remember { mutableStateOf(0) }
    val boxHeight = remember { mutableStateOf(372.dp) }
    val apisViewModel = viewModel<FilterViewModel>()
    val coroutineScope = rememberCoroutineScope()
    // rememberUpdatedState wraps the collected list State. The effect below is keyed on the list
    // itself, so it restarts each time the view model emits.
    val fListLanguages = rememberUpdatedState(apisViewModel.seasonList.collectAsState(ArrayList()))

    // Rebuild the list whenever the counter changes
    key(countLat.value) {
        LazyColumn(
            modifier = Modifier
                .height(boxHeight.value), content = remember(triggerFocus) { ItemListBuilder2(fListLanguages2, triggerFocus, itemListString, selectedPosition, selectedPosition2) }
        )
    }
    LaunchedEffect(fListLanguages.value.value) {
        LanguageListUpdater(
            _list = fListLanguages,
            listState = fListLanguages2,
            apisViewModel = apisViewModel,
            boxHeight = boxHeight,
            countLat = countLat,
            coroutineScope = coroutineScope,
            isLanguagesListEmpty = isLanguagesListEmpty
        )
    }

    // This restarts whenever the selected position or the chosen item changes.
    LaunchedEffect(
        selectedPosition.value,
        itemListString.value
    ) {
        LanguageDropRowContinuation(
            selectedPosition2,
            fListLanguages2,
            itemListString,
            selectedPosition,
            apisViewModel
        )

    }
}
