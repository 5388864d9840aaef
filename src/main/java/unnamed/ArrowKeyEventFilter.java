/*
 * Filters Compose key events. It consumes key-down presses of DPAD left, right and down by
 * returning true, and lets everything else through by returning false.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * KeyEvent 처리를 위한 필터 람다
 * DPAD 아래/좌/우 키 누름을 소비한다
 */
public final class ArrowKeyEventFilter extends Lambda implements Function1 {
    public static final ArrowKeyEventFilter INSTANCE = new ArrowKeyEventFilter(1);

    @Override
    public final Object invoke(Object o) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "");
        // A key-up event, or any other action, is never consumed, even for the three arrow keys.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }

        // DPAD up is not in this list, so up presses still reach other handlers.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }

    public ArrowKeyEventFilter(int arity) {
        super(arity);
    }
}
