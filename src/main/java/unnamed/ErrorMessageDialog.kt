/*
 * Draws a modal error box over the whole screen: a full-size backdrop, a centred fixed-width card
 * with the message and an OK button, and focus moved to that button once the box appears. The
 * message state belongs to the caller; it is read for the text and written by OK.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.garrovel.multimovie.ui.sreens.R

/**
 * The shell's error dialog: shows the message and clears it on OK, which hides the dialog again
 * (MainScreenContent shows it only while the message is not empty).
 */
@Composable
fun ErrorMessageDialog(errorMessage: MutableState<String>) {
    // remember keeps one FocusRequester across recompositions, so the button and the effect below
    // refer to the same instance.
    val okFocusRequester = remember { FocusRequester() }
    // One style serves both the message and the OK label, so both are centred, bold and 15 sp in
    // the text colour.
    val messageStyle = TextStyle(color = ColorPalette.textColor, fontSize = 15.sp, fontFamily = AppTypography.boldFontFamily, textAlign = TextAlign.Center)
    // The full-size box with the overlay colour covers the screen behind the card and centres it.
    Box(
        modifier = Modifier.fillMaxSize().background(ColorPalette.overlayBackground),
        contentAlignment = Alignment.Center
    ) {
        // The card has a fixed width of 415 dp, with 26 dp padding and 20 dp between the message
        // and the button.
        Column(
            modifier = Modifier
                .width(415.dp)
                .background(ColorPalette.dialogBackground, RoundedCornerShape(6.dp))
                .padding(26.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = errorMessage.value, style = messageStyle)
            Button(
                onClick = { errorMessage.value = "" },
                modifier = Modifier.focusRequester(okFocusRequester),
                shape = RoundedCornerShape(6.dp),
                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.focusedColor)
            ) {
                Text(text = stringResource(R.string.ok), style = messageStyle)
            }
        }
    }
    // Keyed on Unit, the effect runs once when the dialog enters composition, after the button is
    // attached to the requester, so focus lands on OK without the user moving it.
    LaunchedEffect(Unit) { okFocusRequester.requestFocus() }
}
