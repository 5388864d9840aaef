/*
 * Renders a row of four fixed-size cells, each showing one character of a caller-owned
 * TextFieldValue, as a four-character code display rather than an editable field. The caller owns
 * three MutableStates: the text, a keyboard-open flag and a back-pressed flag. The cell whose
 * index equals the current text length is the active one. It gets the ColorPalette.u border, and
 * only it is clickable, where a click sets the keyboard flag to true. Two LaunchedEffects move
 * focus to that same cell when the back flag turns true or the keyboard flag turns false. A key
 * handler on the row swallows D-pad arrow presses.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Reads characters from textState but never writes the text. The caller is expected to update the
 * text, and to set isBackPressed to true or isKeyboardOpen to false when focus should return to
 * the row.
 */
@Composable
fun CustomSmsTextField(
    textState: MutableState<TextFieldValue>,
    isKeyboardOpen: MutableState<Boolean>,
    isBackPressed: MutableState<Boolean>,
) {
    // One style object is shared by all four cells, so every digit renders identically.
    val textStyle = createDigitTextStyle()

    // The state instance passed on first composition is kept for the lifetime of this composable
    val rememberedTextState = remember { textState }

    // Each cell's onFocusChanged callback writes its current focus state into one of these four
    // flags.
    val firstItemFocused = remember { mutableStateOf(false) }
    val secondItemFocused = remember { mutableStateOf(false) }
    val thirdItemFocused = remember { mutableStateOf(false) }
    val fourthItemFocused = remember { mutableStateOf(false) }


    // Each requester is bound to one cell through focusRequester(). The effects below choose which
    // requester to call by using the text length as an index.
    val firstFocusRequester = remember { FocusRequester() }
    val secondFocusRequester = remember { FocusRequester() }
    val thirdFocusRequester = remember { FocusRequester() }
    val fourthFocusRequester = remember { FocusRequester() }

    Row(
        modifier = Modifier
            .background(color = ColorPalette.s)
            .height(80.dp)
            .fillMaxWidth()
            .onKeyEvent { keyEvent ->
                // Consume D-pad arrow presses so focus does not leave the code cells
                val nativeKeyEvent = keyEvent.nativeKeyEvent
                // Only key-down events are checked, so key-up events and all non-arrow keys return
                // false and stay unconsumed.
                if (nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                    when (nativeKeyEvent.keyCode) {
                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                            true
                        }

                        KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            true
                        }

                        KeyEvent.KEYCODE_DPAD_UP -> {
                            true
                        }

                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                            true
                        }

                        else -> false
                    }
                } else false
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 16dp leading spacer is not balanced by a trailing one, so the centred group of cells
        // sits slightly right of centre.
        Spacer(
            modifier = Modifier.width(16.dp)
        )
        // This is the first cell, active when the text is empty. For example, with text "" it is
        // clickable, gets the u border and shows nothing; once the text is "7" it shows '7', loses
        // the click and gets the s border.
        Text(
            modifier = Modifier
                .background(color = ColorPalette.q)
                .size(width = 70.dp, height = 80.dp)
                .clickable(enabled = rememberedTextState.value.text.isEmpty()) {
                    isKeyboardOpen.value = true
                }
                .onFocusChanged { state ->
                    firstItemFocused.value = state.isFocused
                }
                .focusRequester(firstFocusRequester)
                .focusable()
                .roundedBorder(
                    borderRadius = 6f,
                    border = BorderStroke(
                        width = 1.dp,
                        color = if (rememberedTextState.value.text.isEmpty())
                            ColorPalette.u else ColorPalette.s,
                    ),

                    )
                .padding(top = 26.dp),
            text = if (rememberedTextState.value.text.isNotEmpty()) rememberedTextState.value.text[0].toString() else "",
            style = textStyle
        )
        Spacer(Modifier.width(12.dp))

        // This is the second cell, active at length 1. For text "7" it is the clickable,
        // u-bordered cell; it shows a character only once the length reaches 2.
        Text(
            modifier = Modifier
                .background(color = ColorPalette.q)
                .size(width = 70.dp, height = 80.dp)
                .onFocusChanged { state ->
                    secondItemFocused.value = state.isFocused
                }
                .clickable(enabled = rememberedTextState.value.text.length == 1) {
                    isKeyboardOpen.value = true
                }
                .focusRequester(secondFocusRequester)
                .focusable()
                .roundedBorder(
                    borderRadius = 6f,
                    border = BorderStroke(
                        width = 1.dp,
                        color = if (rememberedTextState.value.text.length == 1)
                            ColorPalette.u else ColorPalette.s
                    ),

                    )
                .padding(top = 26.dp),
            text = if (rememberedTextState.value.text.length >= 2) rememberedTextState.value.text[1].toString() else "",
            style = textStyle
        )
        Spacer(Modifier.width(12.dp))
        // This is the third cell, active at length 2. For text "12" the first two cells show '1'
        // and '2', and this cell is empty, clickable and u-bordered.
        Text(
            modifier = Modifier
                .background(color = ColorPalette.q)
                .size(width = 70.dp, height = 80.dp)
                .onFocusChanged { state ->
                    thirdItemFocused.value = state.isFocused
                }
                .clickable(enabled = rememberedTextState.value.text.length == 2) {
                    isKeyboardOpen.value = true
                }
                .focusRequester(thirdFocusRequester)
                .focusable()
                .roundedBorder(
                    borderRadius = 6f,
                    border = BorderStroke(
                        width = 1.dp,
                        color = if (rememberedTextState.value.text.length == 2)
                            ColorPalette.u else ColorPalette.s
                    ),

                    )
                .padding(top = 26.dp),
            text = if (rememberedTextState.value.text.length >= 3) rememberedTextState.value.text[2].toString() else "",
            style = textStyle
        )
        Spacer(Modifier.width(12.dp))
        // This is the fourth cell, active at length 3. Its text check is == 4 rather than >= 4, so
        // a text longer than four characters leaves this cell blank while the first three still
        // show characters.
        Text(
            modifier = Modifier
                .background(color = ColorPalette.q)
                .size(width = 70.dp, height = 80.dp)
                .onFocusChanged { state ->
                    fourthItemFocused.value = state.isFocused
                }
                .clickable(enabled = rememberedTextState.value.text.length == 3) {
                    isKeyboardOpen.value = true
                }
                .focusRequester(fourthFocusRequester)
                .focusable()
                .roundedBorder(
                    borderRadius = 6f,
                    border = BorderStroke(
                        width = 1.dp,
                        color = if (rememberedTextState.value.text.length == 3)
                            ColorPalette.u else ColorPalette.s
                    ),

                    )
                .padding(top = 26.dp),
            text = if (rememberedTextState.value.text.length == 4) rememberedTextState.value.text[3].toString() else "",
            style = textStyle
        )
    }

    // The effect restarts whenever the back flag changes and only acts when it is true. After
    // acting, it resets the flag to false, which restarts the effect once more; that second run
    // falls through the if and does nothing.
    LaunchedEffect(key1 = isBackPressed.value) {
        if (isBackPressed.value) {
            // The text length chooses the cell to focus. For example, length 2 focuses the third
            // cell, the next one to fill. Length 4 or more matches no branch, so no focus request
            // is made, but the flag is still reset.
            when (rememberedTextState.value.text.length) {
                0 -> {
                    try {
                        // requestFocus can throw if the requester is not yet attached to a
                        // composed node. The catch blocks keep that from escaping the effect and
                        // pass the exception to ErrorLogger, tagged with the length.
                        firstFocusRequester.requestFocus()
                    } catch (e: Exception) {
                        ErrorLogger.logFocusError(e, "0 ", "mLogFocus")
                    }
                }

                1 -> {
                    try {
                        secondFocusRequester.requestFocus()
                    } catch (e: Exception) {
                        ErrorLogger.logFocusError(e, "1 ", "mLogFocus")
                    }

                }


                2 -> {
                    try {
                        thirdFocusRequester.requestFocus()
                    } catch (e: Exception) {
                        ErrorLogger.logFocusError(e, "2 ", "mLogFocus")
                    }

                }

                3 -> {
                    try {
                        fourthFocusRequester.requestFocus()
                    } catch (e: Exception) {
                        ErrorLogger.logFocusError(e, "3 ", "mLogFocus")
                    }

                }
            }
            // Resetting the flag lets the next back press flip it to true again, which produces a
            // new key value and reruns this effect.
            isBackPressed.value = false
        }
    }

    // This effect is keyed on the keyboard flag and acts only when it is false. That includes the
    // first composition if the flag starts false, so focus lands on the active cell as soon as the
    // row appears.
    LaunchedEffect(key1 = isKeyboardOpen.value) {
        if (!isKeyboardOpen.value) {
            // Each length maps to a cell the same way as in the back-press effect: 0 to first, 1
            // to second, 2 to third and 3 to fourth.
            when (rememberedTextState.value.text.length) {
                0 -> {
                    try {
                        firstFocusRequester.requestFocus()
                    } catch (e: Exception) {
                        ErrorLogger.logFocusError(e, "0 ", "mLogFocus")
                    }
                }

                1 -> {
                    try {
                        secondFocusRequester.requestFocus()
                    } catch (e: Exception) {
                        ErrorLogger.logFocusError(e, "1 ", "mLogFocus")
                    }

                }


                2 -> {
                    try {
                        thirdFocusRequester.requestFocus()
                    } catch (e: Exception) {
                        ErrorLogger.logFocusError(e, "2 ", "mLogFocus")
                    }

                }

                3 -> {
                    try {
                        fourthFocusRequester.requestFocus()
                    } catch (e: Exception) {
                        ErrorLogger.logFocusError(e, "3 ", "mLogFocus")
                    }

                }
            }
            // The back-press flag is cleared here as well, even though this effect is not keyed on
            // it.
            isBackPressed.value = false
        }
    }
}

/**
 * Bold 24sp text with centred alignment keeps the single character in the horizontal middle of
 * each 70dp cell. The cells' 26dp top padding handles the vertical placement.
 */
fun createDigitTextStyle() = TextStyle(
    color = ColorPalette.l,
    fontSize = 24.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = AppTypography.boldFontFamily,
    textAlign = TextAlign.Center
)
