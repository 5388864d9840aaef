/*
 * One-argument callback that stores the numeric argument into the shared selectedIndex state and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexSetter extends Lambda implements OneArgFunction {
    public final MutableState<Integer> selectedIndex;

    public IndexSetter(MutableState<Integer> mutableState) {
        super(1);
        this.selectedIndex = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and truncated by intValue. For example, 2.7 is stored as 2. A
        // non-Number fails the cast with a ClassCastException.
        this.selectedIndex.setValue(Integer.valueOf(((Number) obj).intValue()));
        return Unit.INSTANCE;
    }
}
