/*
 * Single-argument callback that writes the StateValue it receives into the held MutableState and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetStateLambda extends Lambda implements OneArgFunction {
    public final MutableState<StateValue> state;

    public SetStateLambda(MutableState<StateValue> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        StateValue value = (StateValue) object;
        // A null argument is rejected here, so this callback never sets the state to null.
        Intrinsics.checkNotNullParameter(value, "");
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
