/*
 * No-argument callback that flips a Compose Boolean state, for example from true to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction extends Lambda implements NoArgFunction {
    public final MutableState<Boolean> state;

    public ToggleStateAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> state = this.state;
        // Each call reads the current value first, so two calls in a row return the state to where
        // it started.
        state.setValue(!state.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
