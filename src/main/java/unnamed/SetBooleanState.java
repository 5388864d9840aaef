/*
 * One-argument lambda that writes the Boolean it receives into the captured state and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetBooleanState extends Lambda implements Function1 {
    public final MutableState<Boolean> $reportOptionsState;

    public SetBooleanState(MutableState<Boolean> mutableState) {
        super(1);
        this.$reportOptionsState = mutableState;
    }

    /**
     * The argument is unboxed before it is stored, so a null argument throws and the state is left
     * unchanged.
     */
    public final Object invoke(Object object) {
        ((Boolean) object).booleanValue();
        this.$reportOptionsState.setValue((Boolean) object);
        return Unit.INSTANCE;
    }
}
