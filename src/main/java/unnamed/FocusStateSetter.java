/*
 * One-argument function for focus changes that writes FocusStateHelper.isFocused of each
 * FocusState into the captured MutableState, with the string "it" passed along.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FocusStateSetter extends Lambda implements OneArgFunction {
    public final MutableState<Boolean> $focusState;

    public FocusStateSetter(MutableState<Boolean> mutableState) {
        super(1);
        this.$focusState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a FocusState throws ClassCastException here.
        invoke((FocusState) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(FocusState focusState) {
        this.$focusState.setValue(FocusStateHelper.isFocused(focusState, "it"));
    }
}
