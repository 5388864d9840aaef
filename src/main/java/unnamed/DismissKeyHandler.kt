package unnamed

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEvent

/** Key handler of the create-filter dialog's dismiss button: right to confirm, up to the name field, back closes. */
class DismissKeyHandler(
    private val confirmButton: FocusRequester,
    private val nameField: FocusRequester,
    private val onDismiss: () -> Unit
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val native = event.nativeKeyEvent
        if (native.action != NativeKeyEvent.ACTION_UP) return false
        return when (native.keyCode) {
            NativeKeyEvent.KEYCODE_DPAD_RIGHT -> { confirmButton.requestFocus(); true }
            NativeKeyEvent.KEYCODE_DPAD_UP -> { nameField.requestFocus(); true }
            NativeKeyEvent.KEYCODE_BACK -> { onDismiss(); true }
            else -> false
        }
    }
}
