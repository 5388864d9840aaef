/*
 * Draws one key of an on-screen keyboard as a Material3 button and sends both clicks and hardware
 * key presses to one onClick callback. Focus is tracked through a shared MutableInteractionSource.
 * The focused button is drawn at full size, in swapped colors and above its neighbours, while the
 * others shrink to 90%. D-pad presses on the outer rows and columns of a 4x4 grid, identified by
 * index, become three moves the opposite way, so focus wraps to the other edge. ButtonContent
 * chooses between an icon and a text label for the key.
 */
package unnamed

import android.util.Log
import android.view.KeyEvent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.launch

/**
 * index is read only by the D-pad branches, which assume keys laid out row by row in four columns
 * with indices 0 to 15. requestFocus is read once, when the button first enters composition.
 */
@Composable
fun KeyboardButton(
    key: GridItem,
    requestFocus: Boolean,
    index: Int,
    onClick: (GridItem) -> Unit
) {
    // Passed to focusable below, so isFocused follows this button's own focus and drives its
    // scale, z-order and colors.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isFocusedButton = remember { mutableStateOf(isFocused) }
    val coroutineScope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }

    // The target is 1.0 when focused and 0.9 otherwise, and the 10 ms linear tween makes the
    // change almost immediate.
    val scale by animateFloatAsState(
        targetValue = if (isFocusedButton.value || isFocused) 1.0f else 0.9f,
        animationSpec = tween(
            durationMillis = 10,
            delayMillis = 0,
            easing = LinearEasing
        )
    )

    // Used only by the D-pad branches, which step focus several times in a row.
    val mFocusManager = LocalFocusManager.current

    // focusRequester comes before focusable in the chain so requestFocus reaches this focusable.
    // zIndex 4 keeps the enlarged focused key drawn above its neighbours.
    Button(
        modifier = Modifier
            .background(
                color = ColorPalette.keyboardBackground
            )
            .height(27.dp)
            .scale(scale)
            .zIndex(if (isFocused) 4f else 1f)
            .focusRequester(focusRequester)
            .focusable(
                interactionSource = interactionSource
            )
            .padding(0.dp)
            .onKeyEvent { keyEvent ->
                val event = keyEvent.nativeKeyEvent
                // Returning true consumes an event and false lets it carry on, so every branch
                // below except the four D-pad wraps leaves the event unconsumed.
                Log.i("onKeyEvent", "onKeyEvent $keyEvent")
                // Only key-down is handled. Key-up and other actions return false, so releasing a
                // key triggers nothing.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (event.keyCode) {
                        // Hardware digits report a fixed NumberKey whatever key this button shows,
                        // so pressing 7 while any button is focused reports NumberKey.Seven. The
                        // log prints the focused button's text, not the pressed digit.
                        KeyEvent.KEYCODE_0 -> {
                            Log.e("onKeyEvent", "key ${key.text}")
                            onClick(NumberKey.Zero)
                            false
                        }

                        KeyEvent.KEYCODE_1 -> {
                            Log.e("onKeyEvent", "key ${key.text}")
                            onClick(NumberKey.One)
                            false
                        }

                        KeyEvent.KEYCODE_2 -> {
                            Log.e("onKeyEvent", "key ${key.text}")
                            onClick(NumberKey.Two)
                            false
                        }

                        KeyEvent.KEYCODE_3 -> {
                            Log.e("onKeyEvent", "key ${key.text}")
                            onClick(NumberKey.Three)
                            false
                        }

                        KeyEvent.KEYCODE_4 -> {
                            Log.e("onKeyEvent", "key ${key.text}")
                            onClick(NumberKey.Four)
                            false
                        }

                        KeyEvent.KEYCODE_5 -> {
                            Log.e("onKeyEvent", "key ${key.text}")
                            onClick(NumberKey.Five)
                            false
                        }

                        KeyEvent.KEYCODE_6 -> {
                            Log.e("onKeyEvent", "key ${key.text}")
                            onClick(NumberKey.Six)
                            false
                        }

                        KeyEvent.KEYCODE_7 -> {
                            Log.e("onKeyEvent", "key ${key.text}")
                            onClick(NumberKey.Seven)
                            false
                        }

                        KeyEvent.KEYCODE_8 -> {
                            Log.e("onKeyEvent", "key ${key.text}")
                            onClick(NumberKey.Eight)
                            false
                        }

                        KeyEvent.KEYCODE_9 -> {
                            Log.e("onKeyEvent", "key ${key.text}")
                            onClick(NumberKey.Nine)
                            false
                        }

                        // Delete maps to EditKey.Backspace, and space below maps to IconKey.Space,
                        // again independent of this button's own key.
                        KeyEvent.KEYCODE_DEL -> {
                            Log.e("onKeyEvent", "key ${key.text}")
                            onClick(EditKey.Backspace)
                            false
                        }

                        KeyEvent.KEYCODE_SPACE -> {
                            Log.e("onKeyEvent", "key ${key.text}")
                            onClick(IconKey.Space)
                            false
                        }

                        // Minus and equals map to SymbolKey constants in the same way.
                        KeyEvent.KEYCODE_MINUS -> {
                            Log.e("onKeyEvent", "key ${key.text}")
                            onClick(SymbolKey.Minus)
                            false
                        }

                        KeyEvent.KEYCODE_EQUALS -> {
                            Log.e("onKeyEvent", "key ${key.text}")
                            onClick(SymbolKey.Equals)
                            false
                        }

                        // On the edges of the 4x4 grid, focus wraps around to the opposite edge
                        KeyEvent.KEYCODE_DPAD_UP -> {
                            Log.e("mLogEvent", "index $index")
                            // Top row 0..3: three Down moves reach the same column of the bottom
                            // row, so index 1 goes to 5, 9 and then 13, provided each move lands
                            // on the key straight below. Returning true stops the default Up
                            // search, and other rows fall through to it.
                            if (index in 0..3) {
                                mFocusManager.moveFocus(FocusDirection.Down)
                                mFocusManager.moveFocus(FocusDirection.Down)
                                mFocusManager.moveFocus(FocusDirection.Down)
                                true
                            } else {
                                false
                            }
                        }

                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                            Log.e("mLogEvent", "index $index")
                            // Bottom row 12..15 wraps to the top with three Up moves, so index 14
                            // goes to 10, 6 and then 2.
                            if (index in 12..15) {
                                mFocusManager.moveFocus(FocusDirection.Up)
                                mFocusManager.moveFocus(FocusDirection.Up)
                                mFocusManager.moveFocus(FocusDirection.Up)
                                true
                            } else {
                                false
                            }
                        }

                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                            Log.e("mLogEvent", "index $index")
                            // Left column 0, 4, 8, 12 wraps right, so index 8 moves through 9 and
                            // 10 to 11.
                            if (index == 0 || index == 4 || index == 8 || index == 12) {
                                mFocusManager.moveFocus(FocusDirection.Right)
                                mFocusManager.moveFocus(FocusDirection.Right)
                                mFocusManager.moveFocus(FocusDirection.Right)
                                true
                            } else {
                                false
                            }
                        }

                        KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            Log.e("mLogEvent", "index $index")
                            // Right column 3, 7, 11, 15 wraps left, so index 7 moves through 6 and
                            // 5 to 4.
                            if (index == 3 || index == 7 || index == 11 || index == 15) {
                                mFocusManager.moveFocus(FocusDirection.Left)
                                mFocusManager.moveFocus(FocusDirection.Left)
                                mFocusManager.moveFocus(FocusDirection.Left)
                                true
                            } else {
                                false
                            }
                        }
                        else -> {
                            // Any other key code is left unconsumed.
                            false
                        }

                    }
                } else {
                    false
                }
            },
        onClick = {
            onClick(key)
            coroutineScope.launch {
                // After onClick reports the key, focus is requested for this button from a
                // coroutine in the composable's scope, so a clicked key ends up focused.
                focusRequester.requestFocus()
            }
        },
        shape = RoundedCornerShape(5.25.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isFocused) ColorPalette.accent else ColorPalette.surface,
            contentColor = if (isFocused) ColorPalette.surface else ColorPalette.accent
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 4.dp,
            pressedElevation = 0.dp,
            focusedElevation = 8.dp
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        // The content lambda runs in RowScope, which is why ButtonContent is declared as a
        // RowScope extension.
        ButtonContent(key)
    }
    // Keyed on Unit, so this runs once after the button first composes and its focusRequester is
    // attached. Later changes to requestFocus are ignored.
    LaunchedEffect(Unit) {
        if (requestFocus) focusRequester.requestFocus()
    }
}

/**
 * IconKey values draw their icon, and every other GridItem draws its text.
 */
@Composable
private fun RowScope.ButtonContent(key: GridItem) {
    when (key) {
        is IconKey -> {
            // The key text doubles as the accessibility description, and the icon is fixed at 16
            // dp inside the 27 dp button.
            Icon(
                key.icon(),
                contentDescription = key.text,
                modifier = Modifier.size(16.dp)
            )
        }

        else -> {
            // Text keys share one bold, centered 11 sp style. Its explicit keyText color takes
            // precedence over the button's contentColor.
            Text(
                text = key.text,
                style = TextStyle(
                    color = ColorPalette.keyText,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.W700,
                    fontFamily = AppTypography.boldFontFamily,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
