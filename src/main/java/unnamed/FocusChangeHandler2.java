/*
 * One-argument focus-change callback that stores whether the given FocusState is focused into a
 * Boolean MutableState, so composables reading that state recompose when focus changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusChangeHandler2 extends Lambda implements Function1 {

    public final MutableState<Boolean> state;

        public FocusChangeHandler2(
        MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        Boolean focused = FocusStateHelper.isFocused((FocusState) it, "it");
        state.setValue(focused);
        return Unit.INSTANCE;
    }
}
