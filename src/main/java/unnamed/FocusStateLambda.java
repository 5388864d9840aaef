/*
 * Focus-change callback that writes ColorPalette's focused or unfocused color into a shared
 * MutableState, depending on whether the FocusState it receives reports focus.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusStateLambda extends Lambda implements OneArgFunction {
    public final MutableState<Color> state;

    public FocusStateLambda(MutableState<Color> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        FocusState focusState = (FocusState) object;
        Intrinsics.checkNotNullParameter(focusState, "");
        // The palette value goes through InlineClassCalls.Color_box_impl before it is stored,
        // because the state holds Color objects.
        this.state.setValue(InlineClassCalls.Color_box_impl(focusState.isFocused() ? ColorPalette.focusedColor() : ColorPalette.unfocusedColor()));
        return Unit.INSTANCE;
    }
}
