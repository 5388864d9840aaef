/*
 * One-argument function that writes each Boolean it receives into the captured MutableState,
 * replacing the previous value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateSetter2 extends Lambda implements OneArgFunction {
    public final MutableState<Boolean> $state;

    public BooleanStateSetter2(MutableState<Boolean> mutableState) {
        super(1);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing, and a non-Boolean one throws ClassCastException.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        this.$state.setValue(Boolean.valueOf(z));
    }
}
