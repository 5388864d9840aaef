/*
 * Callback taking one argument that must be a Boolean, since it is unboxed; its value is not used.
 * Each call asks the stored FocusManager to move focus in the direction looked up below, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Lambda;

public final class MoveFocusNext extends Lambda implements OneArgFunction {
    public final FocusManager focusManager;

    public MoveFocusNext(FocusManager focusManager) {
        super(1);
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        // The direction is an int obtained through InlineClassCalls by the given getter name.
        int next_dhqQ_8s = InlineClassCalls.FocusDirection_get("getNext_dhqQ_8s");
        InlineClassCalls.moveFocus_3ESFkO8(this.focusManager, next_dhqQ_8s);
        return Unit.INSTANCE;
    }
}
