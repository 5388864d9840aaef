/*
 * Renders a focusable, clickable language header row that opens or closes a LanguageDropRow below
 * it, driven by the caller's isFilterOpen state. Clicks and the Enter or DirectionRight keys on
 * the row change the open state and the isListVisible flag passed down to LanguageDropRow. When
 * LanguageDropRow calls triggerFocus, a keyed effect waits 300 ms, closes the filter and moves
 * focus back to the header row.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import kotlinx.coroutines.delay

@Composable
fun LanguageDropRowFilterWithSearch(
    isFilterOpen: MutableState<Boolean>
) {
    val highlightColor = ColorPalette.highlight
    val defaultTextColor = ColorPalette.textDefault
    val isLabelFocused = remember { mutableStateOf(false) }
    // Starts true; a click that opens the filter resets it to true, and Enter or DirectionRight on
    // an open filter sets it to false.
    val isListVisible = remember { mutableStateOf(true) }
    // Set by the triggerFocus callback and cleared by the effect below, so each trigger runs the
    // close-and-refocus steps once.
    val isSearchFocused = remember { mutableStateOf(false) }
    val expandFocusRequester = remember { FocusRequester() }
    val colors = ColorPalette
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = ComposeDefaults.animatedFillWidthModifier()
            .focusRequester(expandFocusRequester)
            .onFocusChanged { focusState -> isLabelFocused.value = focusState.isFocused }
            .clickable {
                // Only opening resets list visibility; closing by click leaves isListVisible
                // unchanged.
                val newState = !isFilterOpen.value
                isFilterOpen.value = newState
                if (newState) {
                    isListVisible.value = true
                }
            }
            .onKeyEvent { keyEvent ->
                if (keyEvent.type != KeyEventType.KeyDown) return@onKeyEvent keyEvent.key == Key.Enter || keyEvent.key == Key.DirectionRight
                // Unlike a click, opening by key does not reset isListVisible, so a list hidden
                // earlier by Enter stays hidden.
                if (!isFilterOpen.value && (keyEvent.key == Key.Enter || keyEvent.key == Key.DirectionRight)) {
                    isFilterOpen.value = true
                    return@onKeyEvent true
                }
                // While open, Enter or DirectionRight does not close the filter; it only hides the
                // list.
                if (isFilterOpen.value && (keyEvent.key == Key.Enter || keyEvent.key == Key.DirectionRight)) {
                    isListVisible.value = false
                    return@onKeyEvent true
                }
                false
            }
    ) {
        Image(
            painter = painterResource(id = R.drawable.language_icon),
            contentDescription = null,
            modifier = ComposeDefaults.compactIconModifier()
        )
        Text(
            text = stringResource(id = R.string.language),
            color = if (isLabelFocused.value) highlightColor else defaultTextColor,
            style = selectedBoldStyle(isLabelFocused.value),
            modifier = ComposeDefaults.largeItemModifier()
        )
        Image(
            painter = painterResource(
                id = if (!isFilterOpen.value) R.drawable.ic_arrow_drop_down2_f else R.drawable.ic_arrow_drop_down_f
            ),
            contentDescription = null
        )
    }
    // LanguageDropRow is composed only while the filter is open.
    if (isFilterOpen.value) {
        Spacer(modifier = ComposeDefaults.smallTopPaddingModifier())
        LanguageDropRow(
            isListVisible,
            triggerFocus = { isSearchFocused.value = true }
        )
    }
    // Setting the flag to true relaunches this effect; resetting it to false relaunches it again,
    // but the if skips that run.
    LaunchedEffect(key1 = isSearchFocused.value) {
        if (isSearchFocused.value) {
            delay(300)
            isFilterOpen.value = false
            // Focus goes back to the header row, which stays composed after the filter closes.
            expandFocusRequester.requestFocus()
            isSearchFocused.value = false
        }
    }
}
