/*
 * Builds a circular outlined button whose label comes from outlinedButtonLabel. A click runs
 * ClickLogAction.INSTANCE and key events go to OverBlockKeyAction.INSTANCE.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope

internal object OutlinedButtonLambda {

    @Composable
    fun Content() {
        // The background, border colour and button colours all use ColorPalette.s, so no outline
        // contrasts with the fill. Zero content padding lets the label use the full circle, and
        // zIndex 4 draws the button above siblings with a lower index.
        OutlinedButton(
            onClick = { ClickLogAction.INSTANCE.invoke() },
            modifier = Modifier
                .zIndex(4f)
                .background(ColorPalette.s)
                .focusable()
                .focusRequester(FocusRequester.Default)
                .onKeyEvent(OverBlockKeyAction.INSTANCE),
            shape = CircleShape,
            border = BorderStroke(
                width = 0.dp,
                color = ColorPalette.s
            ),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = ColorPalette.s
            ),
            contentPadding = PaddingValues(0.dp),
            content = OverBlockFullScreenComposables.outlinedButtonLabel
        )
    }

}

/**
 * A RowScope extension that emits no content.
 */
object OutlinedButton2Lambda {
    @Composable
    fun RowScope.invoke(){
    }
}
