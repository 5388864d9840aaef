package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusManager;

/**
 * Moves focus to the previous element; the counterpart of MoveFocusNext for row starts.
 */
public final class MoveFocusPrevious extends Lambda implements OneArgFunction {
    public final FocusManager focusManager;

    public MoveFocusPrevious(FocusManager focusManager) {
        super(1);
        this.focusManager = focusManager;
    }

    /**
     * The Boolean argument is cast but never read; every call moves focus to the previous element.
     */
    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        int previous = InlineClassCalls.FocusDirection_get("getPrevious_dhqQ_8s");
        InlineClassCalls.moveFocus_3ESFkO8(this.focusManager, previous);
        return Unit.INSTANCE;
    }
}
