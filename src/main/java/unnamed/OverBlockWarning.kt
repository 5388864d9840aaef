package unnamed

import android.util.Log
import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.garrovel.multimovie.ui.sreens.R

/**
 * Key listener of the click guard's hidden button: it swallows every key but Back, so nothing
 * behind the guard is pressed while it shows; Back still dismisses the dialog.
 */
class OverBlockKeyAction : (KeyEvent) -> Boolean {
    companion object {
        @JvmField val INSTANCE = OverBlockKeyAction()
    }

    override fun invoke(event: KeyEvent): Boolean {
        Log.d("BOER_CLICK", "key ${event.nativeKeyEvent.keyCode}")
        return event.nativeKeyEvent.keyCode != NativeKeyEvent.KEYCODE_BACK
    }
}

/**
 * The click guard's hidden button; focus moves onto it as it appears, so keys reach it.
 */
@Composable
fun focusButton(focusManager: FocusManager) {
    OverBlockFullScreenComposables.outlinedButtonContent()
    LaunchedEffect(Unit) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}

/**
 * The click guard's message.
 */
@Composable
fun multiClickWarning() {
    Text(
        text = stringResource(R.string.click),
        color = ColorPalette.text,
        fontSize = 15.sp,
        textAlign = TextAlign.Center,
        fontFamily = AppTypography.regularFontFamily
    )
}
