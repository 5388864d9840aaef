package unnamed

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.input.key.KeyEvent

// Consumes key-down presses of the D-pad right, up and down keys
val DirectionKeyFilter = { keyEvent:KeyEvent ->
    with(keyEvent.nativeKeyEvent) {
        when {
            // Only down events, auto-repeats included, are consumed; key-up always passes on.
            action !=  NativeKeyEvent.ACTION_DOWN -> false
            else -> when (keyCode) {
                NativeKeyEvent.KEYCODE_DPAD_RIGHT -> true
                NativeKeyEvent.KEYCODE_DPAD_UP -> true
                NativeKeyEvent.KEYCODE_DPAD_DOWN -> true
                else -> false
            }
        }
    }
}
