/*
 * Draws a country filter header that opens or closes a dropdown whose open flag, isFilterOpen, is
 * owned by the caller. A click or a centre/Enter key press toggles that flag. While it is open,
 * CountryDropRow is shown below the header and reports back through a callback. A true report
 * starts a LaunchedEffect that closes the dropdown, moves focus back to the header row and clears
 * the report flag. The label tracks its own focus to switch its colour and style, and the arrow
 * icon follows the open state.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun CountryDropRowFilterWithSearch(isFilterOpen: MutableState<Boolean>) {
    // Holds the focus of the label text only, which drives its colour and bold style.
    val isFocuse = remember { mutableStateOf(false) }
    // Set by the CountryDropRow callback and used as a one-shot signal that the effect below
    // consumes and resets.
    val isFocuse2 = remember { mutableStateOf(false) }
    // Passed to CountryDropRow as shared state; every toggle of the header sets it back to true.
    val isVisible = remember { mutableStateOf(true) }
    // Attached to the row so the effect can hand focus back to the header after a choice.
    val focusRequester = remember { FocusRequester() }
    Row(
        modifier = ComposeDefaults.animatedFillWidthModifier()
            .focusRequester(focusRequester)
            .clickable {
                isFilterOpen.value = !isFilterOpen.value
                isVisible.value = true
            }
            .onKeyEvent { keyEvent ->
                if (keyEvent.type == KeyEventType.KeyDown &&
                    (keyEvent.key == Key.DirectionCenter || keyEvent.key == Key.Enter)
                ) {
                    // Only KeyDown toggles, so the matching KeyUp of the same press does not
                    // toggle a second time; returning true consumes the event.
                    isFilterOpen.value = !isFilterOpen.value
                    isVisible.value = true
                    true
                } else {
                    // Other keys stay unconsumed so that directional navigation still reaches
                    // focus handling.
                    false
                }
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.country_icon),
            contentDescription = null,
            modifier = ComposeDefaults.compactIconModifier()
        )
        // The label is focusable separately from the row, so its own focus state sets the colour
        // and style.
        Text(
            text = stringResource(R.string.country),
            modifier = ComposeDefaults.largeItemModifier()
                .focusable(true).onFocusChanged { focusState -> isFocuse.value = focusState.isFocused },
            color = if (isFocuse.value) {
                ColorPalette.focusedTextColor
            } else {
                ColorPalette.unfocusedTextColor
            },
            style = selectedBoldStyle(isFocuse.value)
        )
        // ic_arrow_drop_down2_f is shown while closed and ic_arrow_drop_down_f while open.
        Image(
            painter = if (!isFilterOpen.value) {
                painterResource(R.drawable.ic_arrow_drop_down2_f)
            } else {
                painterResource(R.drawable.ic_arrow_drop_down_f)
            },
            contentDescription = null,
            modifier = Modifier
        )
    }
    // The spacer and list are composed only while open, so closing removes them from composition.
    if (isFilterOpen.value) {
        Spacer(modifier = ComposeDefaults.smallTopPaddingModifier())
        CountryDropRow(isVisible) { isFocuse2.value = it }
    }
    // Closes the dropdown and hands focus back to the row once the list reports a choice
    LaunchedEffect(isFocuse2.value) {
        if (isFocuse2.value) {
            isFilterOpen.value = false
            focusRequester.requestFocus()
            // Resetting matters because the effect is keyed on this value. For example, true runs
            // the effect (close, refocus, reset), and false reruns it, where the guard skips. A
            // later true then changes the key again. Without the reset, a second true report would
            // leave the key unchanged, and the effect would not run.
            isFocuse2.value = false
        }
    }
}
