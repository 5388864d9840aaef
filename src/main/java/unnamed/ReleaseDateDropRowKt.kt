/*
 * Draws a release date filter header that opens and closes on click. While open, it shows a
 * checkable list loaded from the view model's selectedStudios flow, and range controls while
 * nothing is checked. A click on a row does not edit the list directly: it stores a toggled copy
 * and its index. An effect keyed on those two values writes the copy into the local list,
 * recomputes noneChecked and sends the checked rows to updateReleaseYears. A callback from the
 * inactive range view sets a pending flag, and a second effect then moves focus back to the header
 * row.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun ReleaseDateDropRow(isFilterOpen: MutableState<Boolean>) {
    // Set from the header row's focus events; it picks the text color and the bold style.
    val isFocused = remember { mutableStateOf(false) }
    // Local working copy of the rows. It is rebuilt from the collected flow value and edited in
    // place by the click effect.
    val releaseDates = remember { mutableStateListOf<ItemCheck>() }
    // Holds the toggled copy of the last clicked row; together with clickedIndex it keys the
    // write-back effect.
    val clickedItem = remember {
        mutableStateOf(
            ItemCheck(
                0,
                ""
            )
        )
    }
    val clickedIndex = remember { mutableStateOf(0) }
    // True when no row has check == 1, because indexOfLast then returns -1.
    val noneChecked = remember { mutableStateOf(true) }
    val showRangeHeader = remember { mutableStateOf(true) }
    // Set only by the active range view's callback and passed to the inactive view.
    val isRangeSet = remember { mutableStateOf(false) }
    // Stays 0 until the first click, so the write-back effect, which also runs on first
    // composition with index 0, changes nothing before any row is clicked.
    val dateList = remember { mutableStateOf(0) }
    val filterViewModel = viewModel<FilterViewModel>()
    val focusRequestPending = remember { mutableStateOf(false) }
    val rowFocusRequester = remember { FocusRequester() }
    val vAligned = Alignment.CenterVertically
    Row(
        modifier = animatedFillWidthModifier().focusRequester(rowFocusRequester)
            .onFocusChanged { changes -> isFocused.value = changes.isFocused }
            .clickable { isFilterOpen.value = !isFilterOpen.value },
        verticalAlignment = vAligned,
        horizontalArrangement = Arrangement.Center
    ) {
        val idIcon = R.drawable.calendar_icon
        Image(
            painter = painterResource(id = idIcon),
            contentDescription = null,
            modifier = compactIconModifier()
        )
        Text(
            text = stringResource(id = R.string.release_date),
            modifier = largeItemModifier(),
            color = if (isFocused.value) ColorPalette.focusedText else ColorPalette.defaultText,
            style = selectedBoldStyle(isFocused.value)
        )
        val idDrop: Int
        // The arrow drawable depends on whether the filter is open.
        if (!isFilterOpen.value) idDrop = R.drawable.ic_arrow_drop_down2_f else idDrop =
            R.drawable.ic_arrow_drop_down_f
        Image(painter = painterResource(id = idDrop), contentDescription = null)
    }
    // Closing the filter removes this section and its effect; reopening launches the effect again,
    // so the list is reloaded from the view model.
    if (isFilterOpen.value) {
        Column(verticalArrangement = Arrangement.Top, modifier = Modifier) {
            val strong = filterViewModel.selectedStudios.collectAsState()
            // Nothing below renders while the collected value is null or empty.
            if (!strong.value.isNullOrEmpty()) {
                // The list is reloaded from the view model whenever the collected value changes,
                // so a row written back by the click effect lasts until the next such change.
                LaunchedEffect(key1 = strong.value) {
                    releaseDates.clear()
                    releaseDates.addAll(strong.value.orEmpty())
                    noneChecked.value = releaseDates.indexOfLast { changes: ItemCheck -> (changes.check == 1) } == -1
                }
                if (noneChecked.value) {
                    val centerModifier = Modifier.padding(top = 13.63.dp)
                    Spacer(modifier = centerModifier)
                }
                // The range controls are only offered while no date is checked
                if (noneChecked.value) {
                    // Callbacks from either range view flip this flag, swapping which view is
                    // shown.
                    if (showRangeHeader.value) {
                        ReleaseDateFilterInactiveView(
                            { _ -> showRangeHeader.value = false },
                            isRangeSet.value,
                            { _ -> focusRequestPending.value = true }
                        )
                    } else {
                        ReleaseDateFilterActiveView(
                            { _ -> showRangeHeader.value = true },
                            { _ -> isRangeSet.value = true }
                        )
                    }
                }
                val colModifier = ListModifiers.withHeightIfLarge(Modifier, releaseDates)
                LazyColumn(modifier = colModifier) {
                    itemsIndexed(releaseDates) { index: Int, item: ItemCheck ->
                        Text(
                            text = item.title,
                            modifier = Modifier.clickable {
                                // A click checks an unchecked year and unchecks a checked one.
                                clickedItem.value = item.copy(check = if (item.check == 1) 0 else 1)
                                clickedIndex.value = index
                                // Recording the size makes dateList nonzero, which opens the
                                // effect's guard.
                                dateList.value = releaseDates.size
                            },
                            style = selectedBoldStyle(item.check == 1)
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.size(10.dp))
    }
    // The effect reruns whenever the flag changes, including when it is cleared to false; that
    // rerun does nothing.
    LaunchedEffect(key1 = focusRequestPending.value) {
        // Moves focus back to the header row once requested
        if (focusRequestPending.value && isFilterOpen.value) {
            rowFocusRequester.requestFocus()
            focusRequestPending.value = false
        }
    }
    LaunchedEffect(
        key1 = clickedItem.value, key2 = clickedIndex.value
    ) {
        // The index is checked against the current list because a reload may have shrunk the list
        // between the click and this effect.
        if (dateList.value > 0 && clickedIndex.value in releaseDates.indices) {
            releaseDates[clickedIndex.value] = clickedItem.value
            noneChecked.value = releaseDates.indexOfLast { changes: ItemCheck -> (changes.check == 1) } == -1
            // Only rows with check == 1 are passed on, so unchecking the last row sends an empty
            // list.
            filterViewModel.updateReleaseYears(releaseDates.filter { it.check == 1 })
        }
    }
}
