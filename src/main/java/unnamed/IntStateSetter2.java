/*
 * Stores each int it receives into the MutableState given at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntStateSetter2 extends Lambda implements Function1 {
    public final MutableState<Integer> state;

    public IntStateSetter2(MutableState<Integer> mutableState) {
        super(1);
        this.state = mutableState;
    }

    public final void invoke(int i) {
        this.state.setValue(Integer.valueOf(i));
    }

    @Override
    public final Object invoke(Object p1) {
        // Accepts any Number and keeps only its int value. A non-Number argument throws
        // ClassCastException.
        invoke(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
