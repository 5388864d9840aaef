/*
 * Wraps a Compose MutableState<Boolean> as a one-argument function that stores whatever Boolean it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateSetter7 extends Lambda implements Function1 {
    public final MutableState<Boolean> state;

    public BooleanStateSetter7(MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The argument is cast and unboxed, so a null or non-Boolean value throws instead of being
        // stored.
        this.state.setValue(Boolean.valueOf(((Boolean) value).booleanValue()));
        return Unit.INSTANCE;
    }
}
