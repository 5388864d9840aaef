/*
 * Callback that writes its numeric argument, as an int, into one captured Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntStateSetter6 extends Lambda implements Function1 {

    public final MutableState<Integer> state;

    public IntStateSetter6(MutableState<Integer> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // intValue truncates other numbers, so 2.9 becomes 2.
        Integer value = ((Number) obj).intValue();
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
