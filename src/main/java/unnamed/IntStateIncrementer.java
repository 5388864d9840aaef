/*
 * Writes a received int into state and counts the calls in counterState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntStateIncrementer extends Lambda implements Function1 {
    public final MutableState<Integer> counterState;
    public final MutableState<Integer> state;

    /**
     * The first argument becomes state and the second becomes counterState.
     */
    public IntStateIncrementer(MutableState<Integer> mutableState, MutableState<Integer> mutableState2) {
        super(1);
        this.state = mutableState;
        this.counterState = mutableState2;
    }

    /**
     * The counter rises on every call, even when i equals the current value. For example, i = 5
     * with the counter at 3 leaves state at 5 and the counter at 4.
     */
    public final void invoke(int i) {
        this.state.setValue(Integer.valueOf(i));
        MutableState<Integer> mutableState = this.counterState;
        mutableState.setValue(Integer.valueOf(mutableState.getValue().intValue() + 1));
    }

    @Override
    public final Object invoke(Object p1) {
        invoke(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
