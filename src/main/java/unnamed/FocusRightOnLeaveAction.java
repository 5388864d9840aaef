/*
 * Boolean callback. For true it moves focus right, clears a focused flag, then moves right again
 * and then down; for false it does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FocusRightOnLeaveAction extends Lambda implements OneArgFunction {
    public final FocusManager focusManager;
    public final MutableState<Boolean> focusedState;

    public FocusRightOnLeaveAction(FocusManager fm, MutableState<Boolean> focusedState) {
        super(1);
        this.focusManager = fm;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object it) {
        if (((Boolean) it).booleanValue()) {
            InlineClassCalls.moveFocus_3ESFkO8(this.focusManager, InlineClassCalls.FocusDirection_get("getRight_dhqQ_8s"));
            // The flag is cleared between the first and second right moves, so it is already false
            // before the later moves run. The right and down moves go through InlineClassCalls
            // with the direction names as they stand.
            this.focusedState.setValue(false);
            InlineClassCalls.moveFocus_3ESFkO8(this.focusManager, InlineClassCalls.FocusDirection_get("getRight_dhqQ_8s"));
            InlineClassCalls.moveFocus_3ESFkO8(this.focusManager, InlineClassCalls.FocusDirection_get("getDown_dhqQ_8s"));
        }
        return Unit.INSTANCE;
    }
}
