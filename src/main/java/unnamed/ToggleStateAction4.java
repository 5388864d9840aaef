/*
 * Zero-argument Kotlin lambda that flips the held Compose boolean state each time it is invoked
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction4 extends Lambda implements Function0 {
    public final MutableState<Boolean> $isSeeMoreActors$delegate;

    public ToggleStateAction4(MutableState<Boolean> state) {
        super(0);
        this.$isSeeMoreActors$delegate = state;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> state = this.$isSeeMoreActors$delegate;
        // Unboxing the current value means a state holding null would throw here.
        state.setValue(Boolean.valueOf(!state.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
