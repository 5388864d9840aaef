/*
 * Draws a centered, clickable sort header and, while isFilterOpen is true and the view model's
 * selectedDirectors flow holds a non-empty value, a LazyColumn built from that value and sortDrop.
 * The focus flag sortFocused picks the label's color and bold style, and the arrow icon follows
 * isFilterOpen. A LaunchedEffect hands sortDrop, isFilterOpen and the row's focus requester to
 * FilterLaunchedEffect.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun DropRowFilter(isFilterOpen: MutableState<Boolean>) {
    // Set through the row's focus-change handler and read below to style the label.
    val sortFocused = remember { mutableStateOf(false) }
    val filterViewModel = viewModel<FilterViewModel>()
    val sortDrop = remember { mutableStateOf(false) }

    // Attached to the row so FilterLaunchedEffect can move focus back to it.
    val focusRequester = remember { FocusRequester() }


    // Remembering the click handler keyed on isFilterOpen keeps one instance while the same state
    // object is passed in.
    Row(
        modifier = ComposeDefaults.animatedFillWidthModifier()
            .focusRequester(focusRequester)
            .onFocusChanged( remember { FocusChangeHandler(sortFocused) } )
            .clickable( onClick = remember(isFilterOpen) { ToggleFilterClick( isFilterOpen ) }),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Image(
            painter = painterResource( R.drawable.ic_sort_f),
            contentDescription = null,
            modifier = ComposeDefaults.compactIconModifier() )

        Text(
            text = stringResource(R.string.sort_by),
            modifier = ComposeDefaults.largeItemModifier(),
            color = if(sortFocused.value) ColorPalette.focusedText else ColorPalette.defaultText,
            style = ComposeDefaults.selectedBoldStyle(sortFocused.value),
        )

        Image(
            painter =
                if( !isFilterOpen.value )
                    painterResource(R.drawable.ic_arrow_drop_down2_f)
                else
                    painterResource(R.drawable.ic_arrow_drop_down_f),
            contentDescription = null,
            modifier = Modifier )
    }

    if(isFilterOpen.value) {
        val selected = filterViewModel.selectedDirectors.collectAsState()

        // No list is composed when no directors are selected.
        if( !selected.value.isEmpty() ) {

            LazyColumn(
                content = remember(selected) { AppsListBuilder(selected, sortDrop) }
            )
        }
    }
    // Keyed on the sortDrop state object, not its value, so the effect starts once for this
    // remembered state rather than on each value change.
    LaunchedEffect(sortDrop) {
        FilterLaunchedEffect(sortDrop, isFilterOpen, focusRequester)
    }
}
