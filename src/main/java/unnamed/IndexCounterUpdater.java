/*
 * One-argument callback that stores the number it receives as the current index and adds one to a
 * counter, so the counter changes on every call even when the same index arrives again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IndexCounterUpdater extends Lambda implements OneArgFunction {
    public final MutableState<Integer> counter;
    public final MutableState<Integer> index;

    public IndexCounterUpdater(MutableState<Integer> index, MutableState<Integer> counter) {
        super(1);
        this.index = index;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException before any state changes.
        int i = ((Number)obj).intValue();

            this.index.setValue(i);
            this.counter.setValue(this.counter.getValue() + 1);
            return Unit.INSTANCE;
    }
}
