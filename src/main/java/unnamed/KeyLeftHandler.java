/*
 * Handles Compose key events: a press of the left D-pad key calls the wrapped callback with true
 * and is reported as handled. Every other event is reported as unhandled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class KeyLeftHandler extends Lambda implements OneArgFunction {
    public final OneArgFunction<Boolean, Unit> onLeftKey;

    public KeyLeftHandler(OneArgFunction<? super Boolean, Unit> oneArgFunction) {
        super(1);
        this.onLeftKey = (OneArgFunction<Boolean, Unit>) oneArgFunction;
    }

    @Override
    public final Object invoke(Object value) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "");
        Boolean handled = Boolean.FALSE;
        // Action 0 is KeyEvent.ACTION_DOWN and key code 21 is KEYCODE_DPAD_LEFT, so only the press
        // fires the callback. The release and all other keys return false.
        if (event.getAction() == 0) {
            if (event.getKeyCode() == 21) {
                handled = Boolean.TRUE;
                onLeftKey.invoke(handled);
            } else {
                handled = Boolean.FALSE;
            }
        }
        return handled;
    }
}
