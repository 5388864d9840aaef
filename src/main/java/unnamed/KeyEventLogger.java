/*
 * Key-event callback that logs key-down events and their key codes and always returns false,
 * leaving every event unhandled.
 */
package unnamed;

import android.util.Log;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyEventLogger extends Lambda implements Function1 {

    public static final KeyEventLogger INSTANCE = new KeyEventLogger(1);

    public KeyEventLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Boolean handled = Boolean.FALSE;
        KeyEvent e = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(e, "it");
        // Action 0 is KeyEvent.ACTION_DOWN, so key releases are not logged.
        if (e.getAction() == 0) {
            Log.i("ACTION_DOWN2", "+");
            int keyCode = e.getKeyCode();
            Log.i("getKeyEvent", String.valueOf(Integer.valueOf(keyCode)));
            // Codes 19 to 23 are the D-pad directions and center; any other key logs an extra
            // line.
            if (keyCode != 23 && keyCode != 19 && keyCode != 20 && keyCode != 21 && keyCode != 22) {
                Log.i("onKeyEvent", "else");
            }
        }

        return handled;
    }
}
