/*
 * Callback that writes the int value of the Number it receives into the Compose state given to its
 * constructor.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntStateSetter5 extends Lambda implements Function1 {
    public final MutableState<Integer> state;

    public IntStateSetter5(MutableState<Integer> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted, and intValue truncates a fractional one.
        this.state.setValue(Integer.valueOf(((Number) obj).intValue()));
        return Unit.INSTANCE;
    }
}
