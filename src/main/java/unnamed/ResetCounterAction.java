/*
 * A no-argument function that sets the given Compose int state to 1 each time it is invoked, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetCounterAction extends Lambda implements NoArgFunction {
    public ResetCounterAction(MutableIntState state) {
        super(0);
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setIntValue(1);
        return Unit.INSTANCE;
    }

    public final MutableIntState state;
}
