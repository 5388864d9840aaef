/*
 * Draws a titled grid for TV screens. First comes a header, then rows of columnCount equal-width
 * cells, each filled through the content lambda. When the list holds more than one row's worth of
 * items, a focusable toggle button follows. The button flips the caller-owned isShownFullGrid
 * state and swaps its label between "hide" and "show all". Up and down D-pad presses on it are
 * forwarded to direction as "UP" and "DOWN". The grid always lays out itemCount cells, so the
 * caller decides how many items are visible.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun NonLazyGridWithTvGrid(
    groupTitle: String,
    columnCount: Int,
    itemCount: Int,
    items: List<Any>?,
    modifier: Modifier = Modifier,
    itemSpacing: Dp = 12.dp,
    rowSpacing: Dp = 12.dp,
    isShownFullGrid: MutableState<Boolean>,
    direction: (String) -> Unit,
    onExpandedChange: (Boolean) -> Unit = NoOpBooleanHandler,
    content: @Composable (index: Int) -> Unit
) {
    // This local focus flag is set by onFocusChanged. It drives both the button's border colour
    // and its text style.
    var isButtonFocused by remember { mutableStateOf(false) }
    Text(
        modifier = Modifier.padding(start = 50.dp),
        text = groupTitle,
        style = headlineStyle()
    )
    Spacer(modifier = Modifier.padding(top = 12.dp))
    // One extra row for a partially filled last row
    val rowCount = (itemCount / columnCount).let {
        if (itemCount.mod(columnCount) > 0) it + 1 else it
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        for (rowIndex in 0 until rowCount) {
            val startIndex = rowIndex * columnCount

            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                for (columnIndex in 0 until columnCount) {
                    val itemIndex = startIndex + columnIndex
                    // weight(1f) splits the row evenly. Empty cells still take their share, so a
                    // short last row keeps its items at column width on the left.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = rowSpacing, end = itemSpacing)
                            .weight(1f),
                    ) {
                        // Both limits are checked. With itemCount 7 and only 5 items, cells 5 and
                        // 6 stay empty. A null list draws only empty cells.
                        if (items != null && itemIndex < itemCount && itemIndex < items.size) {
                            content(itemIndex)
                        }
                    }
                }
            }
        }
    }
    items?.let {
        // This compares the real list size, not itemCount, so the button appears only when there
        // is more than one row of data.
        if(items.size > columnCount) {
        Spacer(modifier = Modifier.padding(top = 12.dp))

        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .padding(start = 40.dp, end = 20.dp)
                .roundedBorder(
                    cornerRadius = 8,
                    strokeWidth = 0.5.dp,
                    strokeColor = if (isButtonFocused) {
                        ColorPalette.focusedBorder
                    } else {
                        ColorPalette.defaultBorder
                    }
                )
                .onFocusChanged { isButtonFocused = it.isFocused }
                .noRippleClickable {
                    // The callback receives the value the state is about to take, before the flip
                    // on the next line.
                    onExpandedChange(!isShownFullGrid.value)
                    isShownFullGrid.value = !isShownFullGrid.value
                }
                .onKeyEvent {
                    // Only key-down is handled. Up and down are forwarded and consumed. Left and
                    // right are consumed without any action, which keeps those presses from going
                    // further. Any other key returns false and is left to other handlers.
                    if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                        when (it.nativeKeyEvent.keyCode) {
                            KeyEvent.KEYCODE_DPAD_UP -> {
                                direction("UP")
                                true
                            }
                            KeyEvent.KEYCODE_DPAD_DOWN -> {
                                direction("DOWN")
                                true
                            }
                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                true
                            }
                            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                true
                            }
                            else -> false
                        }
                    } else false
                }
        ) {
            // When expanded, the label reads "hide"; otherwise it reads "+ " followed by "show
            // all".
            Text(
                text = if (isShownFullGrid.value) stringResource(R.string.hide) else "+ ${
                    stringResource(
                        id = R.string.show_all
                    )
                }",
                style = selectedTextStyle(isButtonFocused)
            )
        }
       }
        else{
            // Without the button, a spacer of the same 60dp height keeps the space below the grid
            // unchanged. A null list produces neither the button nor the spacer.
            Spacer(
                modifier = Modifier.height(60.dp)
                    .padding(start = 40.dp, end = 20.dp)
            )
        }
    }
}
