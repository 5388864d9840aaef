/*
 * Draws a collapsible "view mode" header row with two option rows for D-pad navigation. Clicking
 * the header toggles isFilterOpen. While the list is open, each option row switches viewMode
 * between 0 and 1 and shows either a check icon or a 16 dp spacer. The header's focus is copied
 * into viewModeDropFocus, which restyles its label. Pressing D-pad left on an option raises a
 * local flag, and a LaunchedEffect keyed on that flag calls ViewModeDropRowFocusEffect to close
 * the list and move focus back to the header.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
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
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ViewModeDropRow(
    isFilterOpen: MutableState<Boolean>,
    focusLocker: MutableState<Boolean>,
    viewModeDropFocus: MutableState<Boolean>,
    viewMode: MutableState<Int>
) {
    // Set when D-pad left is pressed on an option; moves focus back to the header row
    val state4 = remember { mutableStateOf(false) }
    // The requester is attached to the header Row, so the focus effect can move focus back to the
    // header once an option is left with D-pad left.
    val requester = remember { FocusRequester() }
    val colors = palette
    Row(
            modifier = animatedFillWidthModifier().focusRequester(requester)
            .onFocusChanged {
                // Copies the header's focus into shared state; the label below reads it for both
                // color and weight, so any change of focus recomposes the label.
                viewModeDropFocus.value = it.isFocused
            }
            .clickable {
                // Flips the open state of the list; focusLocker is set to true on every header or
                // option click, and nothing in this function sets it back to false.
                isFilterOpen.value = !isFilterOpen.value
                focusLocker.value = true
            },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
                painter = painterResource(id = com.garrovel.multimovie.ui.sreens.R.drawable.ic_eye_f),
                contentDescription = null,
                modifier = compactIconModifier()
        )
        Text(
                text = stringResource(id = com.garrovel.multimovie.ui.sreens.R.string.view_mode),
                modifier = largeItemModifier(),
                color = if (viewModeDropFocus.value) ColorPalette.focusedText 
                else ColorPalette.defaultText,
                style = selectedBoldStyle(viewModeDropFocus.value)
        )
        // The arrow shows ic_arrow_drop_down2_f while the list is closed and ic_arrow_drop_down_f
        // while it is open.
        val painter = if (!isFilterOpen.value) {
            painterResource(id = com.garrovel.multimovie.ui.sreens.R.drawable.ic_arrow_drop_down2_f)
        } else {
            painterResource(id = com.garrovel.multimovie.ui.sreens.R.drawable.ic_arrow_drop_down_f)
        }
        Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
        )
    }
    // The options are composed only while the list is open, so closing it from the focus effect
    // removes them along with their focus targets.
    if (isFilterOpen.value) {
        Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top
        ) {
            Row(
                    modifier = animatedPaddedModifier(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                        text = stringResource(id = com.garrovel.multimovie.ui.sreens.R.string.basic_view),
                        modifier = smallItemModifier()
                        .clickable {
                            // This works as a toggle rather than a fixed choice: 0 becomes 1, and
                            // 1 or any other value becomes 0.
                            viewMode.value = if (viewMode.value == 0) 1 else 0
                            focusLocker.value = true
                        }
                        .onKeyEvent {
                            // Only the key-down of D-pad left counts. Returning true consumes that
                            // event so default focus movement does not also act on it, while every
                            // other key falls through.
                            val b1 = it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN &&
                                    it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                            if (b1) {
                                state4.value = true
                            }
                            b1
                        },
                        style = bodyRegularStyle()
                )
                // The check mark on this row appears when viewMode is 1; otherwise a 16 dp spacer
                // keeps the row's width steady.
                if (viewMode.value == 1) {
                    Image(
                            painter = painterResource(id = com.garrovel.multimovie.ui.sreens.R.drawable.ic_chek_f),
                            contentDescription = null,
                            modifier = iconWidthModifier()
                    )
                } else {
                    Spacer(modifier = Modifier.width(16.dp))
                }
            }
            Row(
                    modifier = animatedPaddedModifier(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                        text = stringResource(id = com.garrovel.multimovie.ui.sreens.R.string.detailed_view),
                        modifier = smallItemModifier()
                        .clickable {
                            // This mirrors the basic toggle: 1 becomes 0, and 0 or any other value
                            // becomes 1. A value of 2 therefore gives 1 here but 0 on the basic
                            // row.
                            viewMode.value = if (viewMode.value == 1) 0 else 1
                            focusLocker.value = true
                        }
                        .onKeyEvent {
                            // Same D-pad left handling as the basic row, sharing the same state4
                            // flag.
                            val b1 = it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN &&
                                    it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                            if (b1) {
                                state4.value = true
                            }
                            b1
                        },
                        style = bodyRegularStyle()
                )
                // The check appears on this row when viewMode is 0.
                if (viewMode.value == 0) {
                    Image(
                            painter = painterResource(id = com.garrovel.multimovie.ui.sreens.R.drawable.ic_chek_f),
                            contentDescription = null,
                            modifier = iconWidthModifier()
                    )
                } else {
                    Spacer(modifier = Modifier.width(16.dp))
                }
            }
        }
    }
    // Keyed on state4, so the effect reruns each time the flag changes. After the helper resets it
    // to false, that rerun finds it false and does nothing.
    LaunchedEffect(state4.value) {
        ViewModeDropRowFocusEffect(state4, isFilterOpen, requester)
    }
}
