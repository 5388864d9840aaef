/*
 * One-argument callback that stores its argument, which must be a Number, in an integer state as
 * an int; a Double 3.7 is stored as 3.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntStateSetter4 extends Lambda implements Function1 {
    public final MutableState<Integer> state;

    public IntStateSetter4(MutableState<Integer> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Integer value = ((Number) arg).intValue();
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
