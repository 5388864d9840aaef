/*
 * Lays out a title, a fixed grid of items built by index and an optional "show all" footer for a
 * D-pad screen. Each row holds `columns` cells, and `content` is called once for each index below
 * `itemCount`. The footer keeps its own focus flag, which sets its border colour and text style.
 * When the footer gains focus it calls `isUp(true)`, and a click sets `isChannelsOpenedFromMain`.
 * Up and down key presses are sent to `direction` as the strings "UP" and "DOWN".
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun NonLazyGridWithTvGridChannels(
    title: String,
    columns: Int,
    itemCount: Int,
    footer: List<Any>?,
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp = 10.dp,
    verticalSpacing: Dp = 12.dp,
    isChannelsOpenedFromMain: MutableState<Boolean>,
    direction: (direction: String) -> Unit,
    isUp: (tellChildIfClicked: Boolean) -> Unit,
    content: @Composable (index: Int) -> Unit
) {
    // Remembered across recompositions and true only while the footer box holds focus; both the
    // border colour and the label style read it.
    val viewAllFocus = remember { mutableStateOf(false) }

    Text(
        text = title,
        modifier = Modifier.padding(start = 30.dp),
        style = titleTextStyle()
    )

    Spacer(Modifier.padding(top = 12.dp))

    // Round up so a partly filled last row is still laid out
    var rows = itemCount/columns
    // Example: 7 items in 3 columns gives 7/3 = 2, and the remainder of 1 adds a third row.
    if (itemCount.mod(columns) > 0) {
        ++rows
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        (0 until rows).forEach { row ->
            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                (0 until columns).forEach { column ->
                    val index = (row * columns) + column
                    // Slots past `itemCount` still get a padded empty Box and only the content is
                    // skipped, so with 7 items and 3 columns, indices 7 and 8 stay blank.
                    Box(modifier = Modifier.padding(top = verticalSpacing, end = horizontalSpacing)) {
                        if (index < itemCount) content(index)
                    }
                }
            }
        }
    }
    // The footer is drawn whenever the list is non-null; its elements are never read, so an empty
    // list still shows the button.
    footer?.let {
        Spacer(Modifier.padding(top = 12.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .padding(start = 20.dp, end = 20.dp)
                .border(
                    0.5.dp,
                    if (viewAllFocus.value) ColorPalette.focusedBorder else ColorPalette.unfocusedBorder,
                    RoundedCornerShape(8.dp)
                )
                .onFocusChanged {
                    // Set on every focus change, so it also turns false when focus leaves and the
                    // border and text go back to their unfocused look.
                    viewAllFocus.value = it.isFocused
                    if (it.isFocused) {
                        // Called only when focus is gained, never when it is lost.
                        isUp(true)
                    }
                }
                .noRippleClickable {
                    // Clicking only sets the shared flag; whoever holds that state decides what
                    // opens.
                    isChannelsOpenedFromMain.value = true
                }
                .onKeyEvent { it ->
                    val event = it.nativeKeyEvent
                    // Only key-down is handled; key-up and other actions return false and are not
                    // consumed.
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        when (event.keyCode) {
                            KeyEvent.KEYCODE_DPAD_UP -> {
                                // Returning true marks the event consumed, so the caller's
                                // callback handles the move instead of normal handling.
                                direction("UP")
                                true
                            }

                            KeyEvent.KEYCODE_DPAD_DOWN -> {
                                direction("DOWN")
                                true
                            }

                            // Left and right are consumed without further action
                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                true
                            }

                            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                true
                            }

                            else -> {
                                // Any other key, such as a select key, is left unconsumed for
                                // other handlers.
                                false
                            }
                        }
                    } else {
                        false
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "+ ${stringResource(id = R.string.show_all)}",
                style = selectedTextStyle(viewAllFocus.value)
            )
        }
    }
}
