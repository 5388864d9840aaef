/*
 * Key handler for a Compose component. On key-down, D-pad left resets the page to 0 through both
 * the onPageChange callback and the shared page state, and D-pad right sets the focus state to
 * true; both of these report the event as handled. Other keys, and any action other than key-down,
 * return false so the event stays unconsumed.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageFocusHandler extends Lambda implements OneArgFunction {
    public final MutableIntState pageState;
    public final MutableState<Boolean> focusState;
    public final OneArgFunction<Integer, Unit> onPageChange;

    public LanguageFocusHandler(
        OneArgFunction<? super Integer, Unit> onPageChange,
        MutableIntState pageState,
        MutableState<Boolean> focusState
    ) {
        super(1);
        this.onPageChange = (OneArgFunction<Integer, Unit>) onPageChange;
        this.pageState = pageState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(
        Object obj
    ) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        Boolean handled;
        // Action 0 is ACTION_DOWN, so key-up and repeat handling never fire the page or focus
        // changes a second time.
        if (keyEvent.getAction() == 0) {
            // 21 = KEYCODE_DPAD_LEFT, 22 = KEYCODE_DPAD_RIGHT
            int nativeKeyCode = keyEvent.getKeyCode();
            if (nativeKeyCode != 21) {
                if (nativeKeyCode != 22) {
                    handled = Boolean.valueOf(false);
                } else {
                    handled = Boolean.valueOf(true);
                    // The same true value that is returned is also stored into focusState.
                    focusState.setValue(handled);
                }
            } else {
                // The callback is notified before the local page state is set to 0.
                onPageChange.invoke(0);
                this.pageState.setIntValue(0);
                handled = Boolean.valueOf(true);
            }
        } else {
            handled = Boolean.valueOf(false);
        }
        return handled;
    }
}
