/*
 * Single-argument callback that writes the given Boolean into a Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetBooleanStateAction extends Lambda implements OneArgFunction {
    public final MutableState<Boolean> state;

    public SetBooleanStateAction(MutableState<Boolean> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Unboxing here makes a null argument throw before the state is written.
        bool.booleanValue();
        this.state.setValue(bool);
        return Unit.INSTANCE;
    }
}
