/*
 * Stores each Boolean it receives into the held Compose MutableState and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateAction extends Lambda implements OneArgFunction {
    public final MutableState<Boolean> state;

    public BooleanStateAction(MutableState<Boolean> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing with NullPointerException before the state changes.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.state.setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
