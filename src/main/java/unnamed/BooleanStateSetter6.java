/*
 * Callback that copies the Boolean it receives into the Compose state given to its constructor,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateSetter6 extends Lambda implements Function1 {
    public final MutableState<Boolean> state;

    public BooleanStateSetter6(MutableState<Boolean> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // The unboxed result is thrown away; the call only makes a null argument throw before the
        // state is written.
        value.booleanValue();
        MutableState<Boolean> mutableState = this.state;
        mutableState.setValue(value);
        return Unit.INSTANCE;
    }
}
