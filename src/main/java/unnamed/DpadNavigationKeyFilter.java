/*
 * A key-event predicate for Compose: it unwraps the native Android event and returns TRUE only for
 * a key press on codes 19, 21 and 22. Action 0 is KeyEvent.ACTION_DOWN, so key releases and every
 * other key return FALSE, D-pad down (20) included.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DpadNavigationKeyFilter extends Lambda implements OneArgFunction {
    /**
     * A shared single-argument instance; the constructor argument is the arity given to Lambda.
     */
    public static final DpadNavigationKeyFilter INSTANCE = new DpadNavigationKeyFilter(1);

    public DpadNavigationKeyFilter(int size) {
        super(size);
    }

    @Override
    public final Object invoke(Object keyEvent) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) keyEvent).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "");
        if (event.getAction() != 0) {
            return Boolean.FALSE;
        }
        int keyCode = event.getKeyCode();
        // Key down on D-pad up, left or right.
        switch (keyCode) {
            case 19:
            case 21:
            case 22:
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
