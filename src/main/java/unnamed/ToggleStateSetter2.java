/*
 * Callback that opens the dialog state on true: it stores flags (true, false), and false changes
 * nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateSetter2 extends Lambda implements Function1 {
    public final MutableState<DialogFlags> dialogState;

    public ToggleStateSetter2(MutableState<DialogFlags> mutableState) {
        super(1);
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null argument throws NullPointerException.
        if ((Boolean) obj) {
            MutableState<DialogFlags> mutableState = this.dialogState;
            // A new DialogFlags each time, so the state records a write even when the values
            // match.
            mutableState.setValue(new DialogFlags(true, false));
        }
        return Unit.INSTANCE;
    }
}
