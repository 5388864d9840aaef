/*
 * Receives a visibility flag and raises flagState to true only when the flag is true, index is
 * below 8 and countState holds at most 12. It never resets the flag to false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalSetter extends Lambda implements Function1 {
    public final MutableState<Integer> countState;
    public final MutableState<Boolean> flagState;
    public final int index;

    public ConditionalSetter(int index, MutableState<Integer> countState, MutableState<Boolean> flagState) {
        super(1);
        this.index = index;
        this.countState = countState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean visible = (Boolean) p1;
        // Example: index 3 and count 12 with true sets the flag, while count 13 or index 8 leaves
        // it unchanged.
        if (visible && index < 8 && ((Number) countState.getValue()).intValue() <= 12) {
            flagState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
