package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction3 extends Lambda implements Function2 {
    public final MutableState<DialogFlags> state;

    public ToggleStateAction3(MutableState<DialogFlags> mutableState) {
        super(2);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean ifOff = ((Boolean) obj2).booleanValue();
        // A false first argument leaves the state alone. True always stores new DialogFlags
        // whose second field is the second argument.
        if (booleanValue) {
            DialogFlags toggleState = new DialogFlags(true, ifOff);
            this.state.setValue(toggleState);
        }
        return Unit.INSTANCE;
    }
}
