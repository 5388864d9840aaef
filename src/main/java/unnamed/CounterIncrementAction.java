/*
 * Callback that takes an int and writes back either that same value or a shifted one. The value
 * changes only when it is one below a multiple of six.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CounterIncrementAction extends Lambda implements Function1 {
    public final MutableState<Integer> state;

    public CounterIncrementAction(MutableState<Integer> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        int nextValue = intValue + 1;
        // Examples: 5 gives 6, which is the special case. 11 gives 6, 17 gives 12, and 3 stays 3.
        // For -1 the remainder here is 0, so -6 is written.
        int i = nextValue % 6;
        MutableState<Integer> mutableState = this.state;
        if (i == 0) {
            if (intValue == 5) {
                mutableState.setValue(Integer.valueOf(nextValue));
            } else {
                mutableState.setValue(Integer.valueOf(intValue - 5));
            }
        } else {
            mutableState.setValue(Integer.valueOf(intValue));
        }
        return Unit.INSTANCE;
    }
}
