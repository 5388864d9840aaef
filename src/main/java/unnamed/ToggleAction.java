/*
 * Zero-argument action that flips a Boolean MutableState; a null stored value throws
 * NullPointerException on unboxing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {

    public final MutableState<Boolean> state;

        public ToggleAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> current = state;
        // Reads, then writes the inverse, so each call flips the value, e.g. false becomes true.
        current.setValue(!current.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
