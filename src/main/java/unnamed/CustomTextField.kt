/*
 * Draws a focusable single-line field that only displays the caller's text and never edits it. A
 * click sets isKeyboardOpen to true, and arrow-key presses are consumed, with DOWN also reported
 * through isDown. phoneNumberError switches the border, the text color and a trailing icon to the
 * error style. Local isFocused state, fed by focus changes, picks the background color. The caller
 * owns all the passed-in states and the FocusRequester.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun CustomTextField(textState: MutableState<TextFieldValue>, isKeyboardOpen: MutableState<Boolean>, phoneNumberError: MutableState<Boolean>,focus: FocusRequester,isDown:(Boolean)->Unit) {
    // The first state passed in is kept for the lifetime of this composable
    val rememberedText = remember { textState }
    // Kept local to this composable; set by onFocusChanged and read only to choose the row
    // background.
    val isFocused = remember { mutableStateOf(false) }
    // The 32.5 dp side padding comes after the background, so the surface color spans the full
    // width while the field is inset.
    Box(contentAlignment = Alignment.CenterStart,modifier = Modifier
        .background(color = ColorPalette.surface)
        .height(40.dp).fillMaxWidth().padding(start = 32.5.dp, end = 32.5.dp, top = 0.dp, bottom = 0.dp).focusRequester(focus).onFocusChanged { isFocused.value = it.isFocused
    }.noRippleClickable { isKeyboardOpen.value=true}.onKeyEvent {
        // D-pad presses are consumed; DOWN additionally notifies the caller
        if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
            when (it.nativeKeyEvent.keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    true
                }
                // Only ACTION_DOWN is checked, so holding the key sends repeated down events and
                // calls isDown(true) once for each.
                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    isDown(true)

                    true
                }
                KeyEvent.KEYCODE_DPAD_UP -> {
                    true
                }
                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    true
                }
                else -> false
            }
        } else {
            // Key-up events are not consumed, so other handlers still receive the release of every
            // key.
            false
        }
    }) {
        // Without an error the border uses the surface color, so it blends into the background and
        // no outline shows.
        Row(modifier =Modifier.border(1.dp, if(phoneNumberError.value)ColorPalette.error else ColorPalette.surface, RoundedCornerShape(6.dp)).fillMaxSize().background(if(isFocused.value)ColorPalette.fieldFocused else ColorPalette.fieldUnfocused)
            .padding(10.dp, 10.dp, 10.dp, 0.dp)) {
            Spacer(modifier = Modifier.width(16.dp))
            // The text is read from the state's current value, so it redraws whenever the caller
            // changes that value.
            Text(text = rememberedText.value.text, modifier = Modifier.padding(top=2.dp), style = TextStyle(color = if(phoneNumberError.value)ColorPalette.error else ColorPalette.textPrimary, fontSize = 15.sp, fontWeight = FontWeight(700), fontFamily = AppTypography.boldFontFamily))
            // The weighted spacer takes the leftover width and pushes the error icon to the end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            // The icon is drawn only while phoneNumberError is true; the content description gives
            // it a label for accessibility services.
            if(phoneNumberError.value)Image(painter = painterResource(id = R.drawable.ic_info), contentDescription = "Error",modifier= Modifier
                .padding(end=16.dp)
                .width(20.dp))
        }
    }
}
