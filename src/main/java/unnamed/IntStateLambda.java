/*
 * Compose callback that writes the Number it receives, truncated to int, into the integer state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntStateLambda extends Lambda implements Function1 {
    public final MutableState<Integer> state;

    public IntStateLambda(MutableState<Integer> state) {
        super(1);
        this.state = state;
    }


    @Override
    public Object invoke(Object value) {
        // A null argument throws NullPointerException; a Double such as 2.7 is stored as 2.
        int index = ((Number) value).intValue();
        state.setValue(index);
        return Unit.INSTANCE;
    }
}
