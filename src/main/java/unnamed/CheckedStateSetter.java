/*
 * One-argument function that stores each Boolean it receives in the captured $checkedState,
 * overwriting whatever it held.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CheckedStateSetter extends Lambda implements OneArgFunction {
    public final MutableState<Boolean> $checkedState;

    public CheckedStateSetter(MutableState<Boolean> mutableState) {
        super(1);
        this.$checkedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException for null, and the cast throws ClassCastException
        // for non-Boolean input.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        this.$checkedState.setValue(Boolean.valueOf(z));
    }
}
