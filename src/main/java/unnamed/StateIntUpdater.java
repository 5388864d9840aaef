/*
 * One-argument callback that stores the int value of any Number into a Compose MutableState;
 * fractional values truncate, so 2.9 is stored as 2.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StateIntUpdater extends Lambda implements OneArgFunction {
    public final MutableState<Integer> state;

    public StateIntUpdater(MutableState<Integer> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Number num = (Number) obj;
        this.state.setValue(Integer.valueOf(num.intValue()));
        return Unit.INSTANCE;
    }
}
