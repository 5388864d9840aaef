/*
 * Function that writes its boolean argument into a captured mutable state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetBooleanState2 extends Lambda implements OneArgFunction {
    public final MutableState<Boolean> state;

    public SetBooleanState2(MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing a null argument throws a NullPointerException before the state is touched.
        boolean it = (Boolean) value;
        state.setValue(Boolean.valueOf(it));
        return Unit.INSTANCE;
    }
}
