/*
 * Lambda that writes the Boolean it receives into the captured MutableState and returns Unit;
 * Compose readers of that state recompose after the write.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateSetter extends Lambda implements Function1 {
    public final MutableState<Boolean> $toggleState;

    public ToggleStateSetter(MutableState<Boolean> mutableState) {
        super(1);
        this.$toggleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException here; null passes the cast and is
        // stored.
        Boolean bool = (Boolean) obj;
        this.$toggleState.setValue(bool);
        return Unit.INSTANCE;
    }
}
