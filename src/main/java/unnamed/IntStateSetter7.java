/*
 * Adapts a one-argument Kotlin lambda into a writer for an integer MutableState: it unboxes the
 * argument, stores it and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IntStateSetter7 extends Lambda implements OneArgFunction {
    public final MutableState<Integer> state;

    public IntStateSetter7(MutableState<Integer> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // A Long or Double is narrowed by intValue, so 3.9 is stored as 3.
        int intValue = ((Number) value).intValue();
        state.setValue(intValue);
        return Unit.INSTANCE;
    }
}
