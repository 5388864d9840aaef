/*
 * Focus-change callback that writes false into the shared hasFocus state each time the reported
 * FocusState is focused. Unfocused reports leave the state as it was, and every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusClearer extends Lambda implements Function1 {
    public final MutableState<Boolean> hasFocus;

    public FocusClearer(MutableState<Boolean> mutableState) {
        super(1);
        this.hasFocus = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        // A null focus state throws here, before the state is read or written.
        Intrinsics.checkNotNullParameter(focusState, "it");
        if (focusState.isFocused()) {
            this.hasFocus.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
