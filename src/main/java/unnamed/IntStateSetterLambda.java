/*
 * Compose callback that stores any incoming Number in an integer MutableState. intValue truncates,
 * so 2.7 is stored as 2.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntStateSetterLambda extends Lambda implements Function1 {
    public final MutableState<Integer> state;

    public IntStateSetterLambda(MutableState<Integer> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        this.state.setValue(Integer.valueOf(((Number) object).intValue()));
        return Unit.INSTANCE;
    }
}
