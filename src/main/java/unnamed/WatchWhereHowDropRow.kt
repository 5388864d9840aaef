/*
 * Draws a clickable, focusable header row that toggles the shared filter-open state and, while it
 * is open, shows the services and viewing-options drop rows beneath it. Each nested row gets a
 * callback that sets a local focus-request flag. An effect keyed on that flag closes the filter
 * and moves focus back to the header row.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun WatchWhereHowDropRow(
    isFilterOpen: MutableState<Boolean>,
    isFilterOpenServices: MutableState<Boolean>,
    isFilterOpenViewingOptions: MutableState<Boolean>
) {
    // Tracks whether the header row has focus; it drives the text color and bold style.
    var isFocused by remember { mutableStateOf(false) }
    // Kept as a plain MutableState so it can serve as the LaunchedEffect key and be set from the
    // nested rows' callbacks.
    val requestFocus = remember{ mutableStateOf(false) }
    val focusRequester = remember{ FocusRequester() }

    Row(modifier = animatedFillWidthModifier()
        .focusRequester(focusRequester)
        .onFocusChanged { isFocused = it.isFocused }
        .clickable { isFilterOpen.value = !isFilterOpen.value },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(R.drawable.watch_icon),
            contentDescription = null,
            modifier = compactIconModifier()
        )
        Text(stringResource(R.string.watch_where_how),
            modifier = largeItemModifier(),
            color = if (isFocused) ColorPalette.focusedTextColor else ColorPalette.unfocusedTextColor,
            style = selectedBoldStyle(isFocused)
        )
        // Picks one of two arrow drawables depending on whether the filter is open.
        Image(
            painter = if(isFilterOpen.value) painterResource(R.drawable.ic_arrow_drop_down_f)
            else painterResource(R.drawable.ic_arrow_drop_down2_f),
            contentDescription = null
        )
    }
    // The nested rows exist only while the filter is open, so closing it removes them from
    // composition.
    if(isFilterOpen.value) {
        Spacer(modifier = Modifier.padding(top = 7.63f.dp))
        ServicesDropRow(isFilterOpenServices, {requestFocus.value = it})
        Spacer(modifier = Modifier.padding(top = 7.63f.dp))
        ViewingOptionsDropRow(isFilterOpenViewingOptions, {requestFocus.value = it})
    }

    // Moves focus back to this row when a nested drop-down row asks for it.
    LaunchedEffect(requestFocus.value) {
        // The effect also runs when the flag returns to false; this check skips that run.
        if(requestFocus.value == true) {
            // Close the drop-down before moving focus back to this row.
            isFilterOpen.value = false

            try {
                focusRequester.requestFocus()
                // Resetting the key lets a later true value restart the effect; without it, a
                // second request would not change the key.
                requestFocus.value = false
            } catch (e: Exception) {
                // If the focus request throws, the state, false and the exception go to
                // logStateError instead of the flag being reset here.
                logStateError(requestFocus, false,
                    "WatchWhereHowDropRow Exception ", e, "mLogDirectorsFocus")
            }
        }
    }
}
