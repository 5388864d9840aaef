package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateSetter extends Lambda implements Function1 {
    public final MutableState<Boolean> state;

    public BooleanStateSetter(MutableState<Boolean> state) {
        this.state = state;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Stores each received value as given, without checking it.
        Boolean value = (Boolean) obj;
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
