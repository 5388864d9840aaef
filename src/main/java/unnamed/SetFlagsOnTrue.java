/*
 * One-argument lambda that, on receiving true, sets isExpanded to false and isLoop to true; false
 * leaves both states as they are.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetFlagsOnTrue extends Lambda implements Function1 {
    public final MutableState<Boolean> isExpanded;
    public final MutableState<Boolean> isLoop;

    public SetFlagsOnTrue(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        super(1);
        this.isExpanded = mutableState;
        this.isLoop = mutableState2;
    }

    public final Object invoke(Object object) {
        // Unboxing throws on a null argument, so neither state is touched in that case.
        boolean bl = (Boolean) object;
        if (bl) {
            this.isExpanded.setValue(Boolean.FALSE);
            this.isLoop.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
