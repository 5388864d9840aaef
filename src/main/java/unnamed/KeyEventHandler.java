/*
 * Key handler for a Compose key event that consumes d-pad left and right presses. It returns true
 * when it handles an event and false to let the event pass on. A left press also resets the
 * selection to 0, both through the callback and in the shared int state.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyEventHandler extends Lambda implements OneArgFunction {
    public final OneArgFunction<Integer, Unit> onSelect;
    public final MutableIntState state;

    public KeyEventHandler(OneArgFunction<? super Integer, Unit> oneArgFunction, MutableIntState mutableIntState) {
        super(1);
        this.onSelect = (OneArgFunction<Integer, Unit>) oneArgFunction;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "");
        // Only key-down events (action 0) are handled; key-up and other actions fall through to
        // false.
        if (keyEvent.getAction() == 0) {
            int i = keyEvent.getKeyCode();
            // D-pad right (22) is consumed with no other effect.
            if (i == 22) {
                return Boolean.TRUE;
            }
            if (i == 21) {
                this.onSelect.invoke(0);
                this.state.setIntValue(0);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
