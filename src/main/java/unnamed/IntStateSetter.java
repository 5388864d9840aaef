/*
 * Callback that unboxes its Number argument, stores it in the given MutableState and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IntStateSetter extends Lambda implements OneArgFunction {
    public final MutableState<Integer> state;

    public IntStateSetter(MutableState<Integer> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // A Long or Double argument is truncated by intValue.
        Integer index = ((Number) value).intValue();
        this.state.setValue(index);
        return Unit.INSTANCE;
    }
}
