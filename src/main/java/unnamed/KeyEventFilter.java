/*
 * Key handler that, for a key press of the down direction key, returns the pending state when
 * blocked is true and false when it is not; every other event returns false.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyEventFilter extends Lambda implements Function1 {
    public final MutableState<Boolean> blocked;
    public final MutableState<Boolean> pending;

    public KeyEventFilter(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        super(1);
        this.blocked = mutableState;
        this.pending = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Compose KeyEvent; any other object fails with ClassCastException.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNull(keyEvent, "it");
        Boolean value = Boolean.FALSE;
        // Only a key-down of KEYCODE_DPAD_DOWN (20) is considered.
        if (keyEvent.getAction() == 0) {
            if (keyEvent.getKeyCode() == 20) {
                // An unblocked press returns false without reading pending.
                if (!((Boolean) this.blocked.getValue()).booleanValue()) {
                    return value;
                }
                return (Boolean) this.pending.getValue();
            }
        }
        return value;
    }
}
