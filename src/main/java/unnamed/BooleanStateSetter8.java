/*
 * Callback that writes the Boolean it receives into the captured state; a non-Boolean argument
 * throws ClassCastException, and null throws NullPointerException on unboxing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateSetter8 extends Lambda implements OneArgFunction {
    public final MutableState<Boolean> state;

    public BooleanStateSetter8(final MutableState<Boolean> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object newValue) {
        this.state.setValue(Boolean.valueOf(((Boolean) newValue).booleanValue()));
        return Unit.INSTANCE;
    }
}
