/*
 * Focus-change callback that turns each FocusState it receives into a Boolean through
 * FocusStateHelper.isFocusedState and stores it in the captured MutableState. Composables that
 * read that state then recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusStateHandler extends Lambda<Unit> implements Function1<FocusState, Unit> {
    public final MutableState<Boolean> state;

    public FocusStateHandler(MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Unit invoke(FocusState value) {
        Boolean focused = FocusStateHelper.isFocusedState(value, "it");
        state.setValue(focused);
        return Unit.INSTANCE;
    }
}
