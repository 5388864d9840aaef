/*
 * A one-argument function that stores the given ItemCheck in the held Compose MutableState and
 * returns Unit. A null argument throws before the state changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateSetterFunction extends Lambda implements OneArgFunction {
    public final MutableState<ItemCheck> state;

    public StateSetterFunction(MutableState<ItemCheck> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemCheck itemCheck = (ItemCheck) obj;
        Intrinsics.checkNotNullParameter(itemCheck, "");
        this.state.setValue(itemCheck);
        return Unit.INSTANCE;
    }
}
