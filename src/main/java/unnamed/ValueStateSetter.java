/*
 * Callback that writes the ItemCheck it receives into the Compose state given to its constructor,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueStateSetter extends Lambda implements Function1 {
    public final MutableState<ItemCheck> state;

    public ValueStateSetter(MutableState<ItemCheck> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ItemCheck itemCheck = (ItemCheck) obj;
        // A null argument throws here, so this path never writes null into the state.
        Intrinsics.checkNotNullParameter(itemCheck, "it");
        this.state.setValue(itemCheck);
        return Unit.INSTANCE;
    }
}
