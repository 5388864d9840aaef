/*
 * One-argument function that stores its Boolean argument into a Compose mutable state and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateSetter3 extends Lambda implements OneArgFunction {
    public final MutableState<Boolean> state;

    public BooleanStateSetter3(MutableState<Boolean> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if the argument is null, and the cast throws if it is not a Boolean.
        boolean saveable = ((Boolean) obj).booleanValue();
        this.state.setValue(Boolean.valueOf(saveable));
        return Unit.INSTANCE;
    }
}
