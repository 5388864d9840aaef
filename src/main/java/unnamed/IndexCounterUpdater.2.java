package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexCounterUpdater extends Lambda implements Function1 {
    public final MutableState<Integer> $changeCount;
    public final MutableState<Integer> $selectedIndex;

    public IndexCounterUpdater(MutableState<Integer> mutableState, MutableState<Integer> mutableState2) {
        super(1);
        this.$selectedIndex = mutableState;
        this.$changeCount = mutableState2;
    }

    /**
     * Stores the new index and always increments the change count, even when the index is
     * unchanged. The read and the write are separate steps.
     */
    @Override
    public final Object invoke(Object obj) {
        Integer num = ((Number) obj).intValue();
        this.$selectedIndex.setValue(num);
        this.$changeCount.setValue(((Number) this.$changeCount.getValue()).intValue() + 1);
        return wn3.a;
    }
}
