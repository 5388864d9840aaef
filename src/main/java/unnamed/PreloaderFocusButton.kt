/*
 * Renders an outlined button shrunk to one dp and painted in the background color, so it is
 * practically invisible yet can take focus; a click runs whatever lambda clickState holds at that
 * moment.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.material.Text
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

// 1dp button bound to the default focus requester
@Composable
fun PreloaderFocusButton(clickState: State<() -> Unit>) {
    // zIndex 4 stacks the tiny box above siblings in the same parent so they do not cover it.
    val modifier = Modifier
            .zIndex(4f)
            .size(1.dp)
            .background(ColorPalette.backgroundColor)
            .focusable()
            .focusRequester(focusRequester = FocusRequester.Default)

    // The lambda reads clickState.value only when clicked, so a later change to the state takes
    // effect on the next click; zero border and padding plus empty 1sp text keep it invisible.
    OutlinedButton(
        onClick = { clickState.value() },
        modifier = modifier,
        shape = CircleShape,
        border = BorderStroke(0.dp, ColorPalette.backgroundColor),
        colors = ButtonDefaults.buttonColors(backgroundColor = ColorPalette.backgroundColor),
        contentPadding = PaddingValues(0.dp),
        content = { Text("", color = ColorPalette.preloaderText, fontSize = 1.sp) }
    )
}
