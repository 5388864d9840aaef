/*
 * Draws a "viewing options" header row that toggles isFilterOpen and, while that flag is true,
 * shows a column of checkable option rows below it. The options come from
 * filterViewModel.viewingOptionsState. A LaunchedEffect copies new unchecked entries into the
 * local myItems list, and that list drives the rows. Clicking a row stores its position and item,
 * and a second effect then hands that item to filterViewModel.insert. A third effect can pull
 * focus back to the header. A left key press on the header calls triggerFocus2(true).
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun ViewingOptionsDropRow(
    isFilterOpen: MutableState<Boolean>,
    triggerFocus2: (Boolean) -> Unit,
) {
    // Survives recomposition and only grows here, since entries are added by the effect below and
    // never removed in this composable.
    val myItems = remember { mutableStateListOf<ItemCheck>() }
    // Holds the last clicked item. It starts as a placeholder with an empty id, so the insert
    // effect does nothing until a real row is clicked.
    val itemFilters = remember {
        mutableStateOf(
            ItemCheck(
                ind = 0,
                title = "",
                check = 0,
                id = ""
            )
        )
    }
    val itemIndex = remember { mutableStateOf(0) }
    val itemIndex1 = remember { mutableStateOf(0) }
    val itemIndex2 = remember { mutableStateOf(0) }
    val viewHeight = remember { mutableStateOf(372.dp) }
    val filterViewModel = viewModel<FilterViewModel>()
    val isFocused3 = remember { mutableStateOf(false) }
    val isListFocused = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }

    // The outer State comes from rememberUpdatedState and the inner one from collectAsState, so
    // the current option list is read as genreListState.value.value. It is an empty list until the
    // flow first emits.
    val genreListState = rememberUpdatedState(
        filterViewModel.viewingOptionsState.collectAsState(initial = ArrayList<ItemCheck>())
    )

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = animatedFillWidthModifier()
            .focusRequester(focusRequester = focusRequester)
            .clickable { isFilterOpen.value = !isFilterOpen.value }
            .onKeyEvent {
                // Only the key-down of a left press triggers the callback, so one press calls
                // triggerFocus2 once instead of also on key-up.
                if (it.type == KeyEventType.KeyDown && it.key == Key.DirectionLeft) triggerFocus2(true)
                // Returning false leaves the key event unconsumed, so parents and the default
                // focus handling still receive it.
                false
            }
    ) {
        Image(
            painterResource(R.drawable.ic_eye_f),
            contentDescription = null,
            modifier = compactIconModifier()
        )
        Text(
            stringResource(id = R.string.viewing_options),
            modifier = largeItemModifier().onFocusChanged { focusState: FocusState ->
                isFocused3.value =
                    focusState.isFocused
            },
            color = if (isFocused3.value) ColorPalette.focusedTextColor else ColorPalette.unfocusedTextColor,
            style = selectedBoldStyle(isFocused3.value),
        )
        // The arrow icon flips between the two drop-down drawables, depending on whether the list
        // is open.
        Image(
            painter = painterResource(
                if (!isFilterOpen.value)
                    R.drawable.ic_arrow_drop_down2_f
                else R.drawable.ic_arrow_drop_down_f
            ), contentDescription = null,
            modifier = Modifier
        )
    }

    if (isFilterOpen.value) {
        // The list is rebuilt whenever itemIndex1 changes
        key(itemIndex1.value) {
            LazyColumn {
                for (position in myItems.indices) {
                    item {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier
                                .onFocusChanged { isListFocused.value = it.isFocused }
                                .clickable {
                                    // Both index states take the clicked position. Together with
                                    // itemFilters this changes the keys of the insert effect
                                    // below.
                                    itemIndex.value = position
                                    itemIndex2.value = position
                                    itemFilters.value = myItems[position]
                                }
                        ) {
                            // Rows whose item has check == 1 get the other check icon and the
                            // focused text color. Rows with any other value look unchecked.
                            if (myItems[position].check == 1) {
                                Image(
                                    painterResource(R.drawable.ic_check_e),
                                    contentDescription = null
                                )
                            } else {
                                Image(
                                    painterResource(R.drawable.ic_check_f),
                                    contentDescription = null
                                )
                            }
                            Text(
                                myItems[position].title,
                                modifier = Modifier
                                    .padding(4.dp, 0.dp),
                                color = if (myItems[position].check == 1)
                                    ColorPalette.focusedTextColor
                                else ColorPalette.unfocusedTextColor,
                            )
                        }
                    }
                }
            }
        }
    }
    // Runs again whenever the collected list changes. Example: an emission of [A(check 0), B(check
    // 1)] adds only A. A later emission of [A, C(check 0)] adds only C, because A is already
    // contained, going by equals.
    LaunchedEffect(genreListState.value.value) {
        if (genreListState.value.value.isNotEmpty())
            for (i in genreListState.value.value.indices) {
                if (!myItems.contains(genreListState.value.value[i])
                    && genreListState.value.value[i].check == 0
                ) {
                    myItems.add(genreListState.value.value[i])
                }
            }
    }

    // A click on a different row changes both keys and restarts this effect, which then inserts
    // that row's item.
    LaunchedEffect(itemIndex.value, itemFilters.value) {
        // The initial placeholder item with an empty id is skipped. Clicking the same
        // row again changes neither key, so no second insert happens.
        if (itemIndex.value >= 0 &&
            itemFilters.value.id.isNotEmpty()
        ) {
            filterViewModel.insert(itemFilters.value)
        }
    }

    // Focus moves to the header row only when a list row has just gained focus while isFilterOpen
    // is false.
    LaunchedEffect(isListFocused.value) {
        if (isListFocused.value && !isFilterOpen.value) {
            focusRequester.requestFocus()
        }
    }
}
