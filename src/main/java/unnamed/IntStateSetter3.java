/*
 * One-argument function that stores the number it receives, as an int, into the held Compose
 * MutableState and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IntStateSetter3 extends Lambda implements OneArgFunction {
    public final MutableState<Integer> $state;

    public IntStateSetter3(MutableState<Integer> mutableState) {
        super(1);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; a Long or Double is narrowed by intValue().
        int value = ((Number) obj).intValue();
        this.$state.setValue(Integer.valueOf(value));
        return Unit.INSTANCE;
    }
}
