package unnamed

import androidx.compose.ui.input.key.KeyEvent
import android.view.KeyEvent as NativeKeyEvent

/**
 * Key listener of the cast dialog's middle row: left and right presses are consumed, so focus
 * stays in the dialog; up and down move between its rows.
 */
object FilterKeyHandler : (KeyEvent) -> Boolean {

    override fun invoke(event: KeyEvent): Boolean {
        val nativeKeyEvent = event.nativeKeyEvent
        return nativeKeyEvent.action == NativeKeyEvent.ACTION_DOWN &&
            (nativeKeyEvent.keyCode == NativeKeyEvent.KEYCODE_DPAD_LEFT ||
                nativeKeyEvent.keyCode == NativeKeyEvent.KEYCODE_DPAD_RIGHT)
    }
}
