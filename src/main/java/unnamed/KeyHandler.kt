/*
 * Handles key presses for one app tile. Left and Right return false inside a row, so default focus
 * traversal moves focus. At a row edge they call the caller's callbacks, and at the first and last
 * items they consume the key. The bookmark key starts ManageAppEffect on an IO coroutine only when
 * a phone number is stored.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.view.KeyEvent as NativeKeyEvent

/**
 * Implements the (KeyEvent) -> Boolean function type, so an instance is passed straight to
 * onKeyEvent; returning true consumes the event.
 */
class KeyHandler(
    private val index: Int,
    private val itemCount: Int,
    private val isMoveNext: (Boolean) -> Unit,
    private val isMovePrev: (Boolean) -> Unit,
    private val appsViewModel: MainViewModel,
    private val packageName: String?,
    private val receivedIndex: MutableState<Int>
) : (KeyEvent) -> Boolean {

    override fun invoke(event: KeyEvent): Boolean {
        val nativeKeyEvent = event.nativeKeyEvent
        // Only key-down is handled; key-up and every other action fall through to return false.
        if (nativeKeyEvent.action == NativeKeyEvent.ACTION_DOWN) {
            // Rows hold six items; at a row edge the move is handed to the caller
            return when (nativeKeyEvent.keyCode) {
                NativeKeyEvent.KEYCODE_DPAD_LEFT -> {
                    // On the first item, Left is consumed without a callback, so focus does not
                    // move.
                    if (index == 0) {
                        true
                    } else if (index % 6 == 0) {
                        isMovePrev(true)
                        true
                    } else {
                        false
                    }
                }

                NativeKeyEvent.KEYCODE_DPAD_RIGHT -> {
                    // This check runs before the row-edge test. With itemCount 12, index 11
                    // consumes Right without calling isMoveNext.
                    if (index == itemCount - 1) {
                        true
                    } else if ((index + 1) % 6 == 0) {
                        isMoveNext(true)
                        true
                    } else {
                        false
                    }
                }

                NativeKeyEvent.KEYCODE_BOOKMARK -> {
                    // The coroutine runs in a new scope that is not tied to composition. The key
                    // is consumed whether or not a phone number is stored.
                    if (AppPreferences.getMyPhoneNumber().isNotEmpty()) {
                        CoroutineScope(Dispatchers.IO).launch {
                            ManageAppEffect(appsViewModel, packageName, receivedIndex)
                        }
                    }
                    true
                }

                else -> {
                    false
                }
            }
        }
        return false
    }
}
