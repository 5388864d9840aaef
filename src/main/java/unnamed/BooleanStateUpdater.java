/*
 * Function-typed callback that writes the Boolean it receives into the held state and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateUpdater extends Lambda implements Function1 {
    public final MutableState<Boolean> flagState;

    public BooleanStateUpdater(MutableState<Boolean> mutableState) {
        super(1);
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast and is stored as null.
        Boolean checked = (Boolean) obj;
        this.flagState.setValue(checked);
        return Unit.INSTANCE;
    }
}
