/*
 * Wraps a Compose boolean state as a one-argument callback that casts each argument to Boolean,
 * stores it, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateSetter extends Lambda implements OneArgFunction {

    public final MutableState<Boolean> state;

    public BooleanStateSetter(MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object any) {
        ((Boolean) any).booleanValue();
        this.state.setValue((Boolean) any);
        return Unit.INSTANCE;
    }
}
