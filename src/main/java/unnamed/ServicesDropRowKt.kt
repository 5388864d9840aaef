/*
 * Draws the services header row of a filter panel and, while the panel is open, a LazyColumn of
 * ActorItem entries under it. Clicking the row flips the shared isFilterOpen flag, a left key
 * press passes focus on through triggerFocus2, and the label and arrow show focus and open state.
 * On each composition the item list is rebuilt from FilterViewModel data while the navigation
 * index is above 1. The index is reset to 0 when the panel is closed or the rebuilt list is empty.
 * Effects push the selected item into the view model, track a three-wide window start in
 * lastTapIndex and request focus for the row when isFocusedRow turns true while the panel is
 * closed.
 */
@file:JvmName("ServicesDropRowKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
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
fun ServicesDropRow(isFilterOpen: MutableState<Boolean>, triggerFocus2: (Boolean) -> Unit) {
    // This is a snapshot state list, so the clear and addAll below trigger recomposition and feed
    // the snapshotFlow effect.
    val services = remember { mutableStateListOf<ActorItem>() }
    val selectedItem = remember { mutableStateOf(ActorItem(0, "", 0, "")) }
    val focusedIndex = remember { mutableStateOf(0) }

    // Marks the start of a window of three indices; the effect keyed on focusedIndex moves it only
    // when focus leaves that window.
    val lastTapIndex = remember {
        mutableStateOf(0)
    }

    val isFilterTabMountingClose = remember {
        mutableStateOf(372.dp)
    }

    val vm: FilterViewModel = viewModel()

    val isFocused = remember { mutableStateOf(false) }

    val isFocusedRow = remember { mutableStateOf(false) }

    val focusRequester = remember { FocusRequester() }

    // currentPage is the collected State itself, not its value, so reads go through
    // currentPage.value and see the latest emission; it stays 0 until the flow emits.
    val currentPage by rememberUpdatedState(vm.broadcastManager.navigationIndex.collectAsState(0))

    val filmServices by rememberUpdatedState(
        vm.episodeState.collectAsState(arrayListOf<DirectoriesQueryData.Data>())
    )

    // Stays null until eventChannel emits, and is passed straight to buildItems.
    val nextState = vm.eventChannel.collectAsState(null).value

    // Rebuild the drop-down items while a page is active, otherwise reset the navigation index
    filmServices?.let {
        // Runs on every composition, not inside an effect. For example, navigation index 2 with 5
        // entries rebuilds the list, index 1 with the panel closed resets the index to 0, and
        // index 1 with the panel open changes nothing.
        if (currentPage.value > 1 && it.value.size > 0) {
            services.clear()

            // The result of buildItems is cast to ArrayList<ActorItem>, so any other list type
            // throws ClassCastException here.
            services.addAll(
                ServiceItemBuilder.buildItems(
                    it.value,
                    nextState,
                    vm.tabNames
                ) as ArrayList<ActorItem>
            )
        } else if (isFilterOpen.value == false) {
            vm.broadcastManager.setNavigationIndex(0)
        }
    }

    val palette = ComposeDefaults.palette

    // Only a DirectionLeft key-down is consumed: it calls triggerFocus2(true) and returns true,
    // while every other event returns false and goes on to other handlers. The focus callback is
    // remembered, so each composition passes the same lambda instance.
    Row(
        modifier = ComposeDefaults.animatedFillWidthModifier()
            .focusRequester(focusRequester)
            .onFocusChanged(
                remember { { focusState: FocusState -> isFocused.value = focusState.isFocused } }
            )
            .clickable(
                onClick = {isFilterOpen.value = isFilterOpen.value == false}
            )
            .onKeyEvent { if (it.type == KeyEventType.KeyDown && it.key == Key.DirectionLeft) { triggerFocus2(true); true } else false },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        val image = R.drawable.platforms_icon
        Image(
            painter = painterResource(image),
            modifier = ComposeDefaults.compactIconModifier(),
            contentDescription = null
        )

        Text(
            text = stringResource(R.string.services),
            modifier = ComposeDefaults.largeItemModifier(),
            color = if (isFocused.value) ColorPalette.focusedText else ColorPalette.defaultText,
            style = ComposeDefaults.selectedBoldStyle(isFocused.value)
        )

        // ic_arrow_drop_down2_f shows while the panel is closed and ic_arrow_drop_down_f while it
        // is open.
        Image(
            painter = if (isFilterOpen.value == false) {
                painterResource(id = R.drawable.ic_arrow_drop_down2_f)
            } else {
                painterResource(id = R.drawable.ic_arrow_drop_down_f)
            }, contentDescription = null,
            modifier =  Modifier
        )
    }

    // Keying on the page value drops this group when the page changes, so the remembered builder
    // below is created afresh for the new page.
    key(currentPage.value) {
        if (isFilterOpen.value) {
            // remember has no keys, so the same builder lives as long as this key group and the
            // open state last. Closing the panel removes it, so reopening creates a new one.
            val content = remember {
                ActorsLazyItemsBuilder(services, selectedItem, focusedIndex, lastTapIndex, isFocusedRow)
            }
            LazyColumn(
                content = content
            )
        }
    }


    // Opening the row sends a fresh page value (above 1 but for 0 and 1), which rebuilds its list.
    LaunchedEffect(isFilterOpen.value) {
        // Each change of isFilterOpen cancels the previous launch and starts a new one; when the
        // panel closes, the check fails and nothing runs.
        if (isFilterOpen.value) RandomDelayEmitter(vm).run()
    }

    LaunchedEffect(filmServices.value) {
        // toList copies the list, so each emission is a separate value. The collector resets the
        // index to 0 when the page is above 1, the list is empty and view-model data exists, and
        // the whole collection restarts whenever filmServices.value changes.
        snapshotFlow { services.toList() }.collect { items ->
            if (currentPage.value > 1 && items.isEmpty() && filmServices.value.isNotEmpty()) {
                vm.broadcastManager.setNavigationIndex(0)
            }
        }
    }

    LaunchedEffect(focusedIndex.value, selectedItem.value) {
        // Skips out-of-range indices: with 3 services, a focusedIndex of 5 returns before
        // lastTapIndex or the view model are touched.
        if (services.getOrNull(focusedIndex.value) == null) return@LaunchedEffect

        // For example, with lastTapIndex 4 the window is 4..6, so a focusedIndex of 6 leaves it at
        // 4, while 7 or 3 moves it to that index.
        if (focusedIndex.value !in (lastTapIndex.value..(lastTapIndex.value + 2))) {
            lastTapIndex.value = focusedIndex.value
        }

        vm.setSelectedService(selectedItem.value)
    }

    // When the window is disposed, its callback clears the view model's no-focus request.
    ModalWindow(
        title = "ServicesDropRow",
        onResume = {},
        onPause = {},
        onDispose = { vm.clearIsNoFocusRequest() }
    )

    LaunchedEffect(isFocusedRow.value) {
        // Focus is requested only while the panel is closed; while it is open the row is left
        // alone.
        if (isFocusedRow.value && isFilterOpen.value == false) {
            focusRequester.requestFocus()
        }
    }
}
