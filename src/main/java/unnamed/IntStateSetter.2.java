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
    public final Object invoke(Object obj) {
        // Accepts any Number; non-int values are narrowed by intValue, so fractions are dropped.
        int intValue = ((Number)obj).intValue();
        this.state.setValue(intValue);
        return Unit.INSTANCE;
    }
}
