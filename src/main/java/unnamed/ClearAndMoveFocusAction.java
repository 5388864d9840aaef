/*
 * Keyboard-action callback that drops focus from the focused element and then asks the focus
 * manager to move focus in the next direction.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearAndMoveFocusAction extends Lambda implements Function1 {

    public final FocusManager focusManager;

    public ClearAndMoveFocusAction(FocusManager manager) {
        super(1);
        this.focusManager = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and the null check run first, so a missing receiver throws before focus is
        // touched.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        FocusManager focusManager = this.focusManager;
        // Clearing with force set to true happens before the move request.
        focusManager.clearFocus(true);
        InlineClassCalls.moveFocus_3ESFkO8(focusManager, InlineClassCalls.FocusDirection_get("getNext_dhqQ_8s"));
        return Unit.INSTANCE;
    }
}
