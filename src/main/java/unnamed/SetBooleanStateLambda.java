/*
 * Single-argument callback that stores the Boolean it receives into a Compose MutableState and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetBooleanStateLambda extends Lambda implements OneArgFunction {
    public final MutableState<Boolean> state;

    public SetBooleanStateLambda(MutableState<Boolean> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean bool = (Boolean) object;
        // Unboxing here makes a null argument fail with NullPointerException before the state
        // changes.
        bool.booleanValue();
        this.state.setValue(bool);
        return Unit.INSTANCE;
    }
}
