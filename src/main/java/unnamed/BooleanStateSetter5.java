/*
 * Wraps a Compose MutableState<Boolean> as a one-argument Kotlin function that stores each Boolean
 * it receives and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateSetter5 extends Lambda implements Function1 {
    public final MutableState<Boolean> state;

    public BooleanStateSetter5(MutableState<Boolean> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // Unboxing here makes a null argument throw NullPointerException before the state is
        // written.
        value.booleanValue();
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
