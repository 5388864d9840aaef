/*
 * Compose focus callback that keeps two color states mirrored. When the field is focused, the
 * focused state holds COLOR_515 and the unfocused state holds WHITE. When it is not focused, the
 * two colors swap.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusColorChangeListener extends Lambda implements Function1 {
    public final MutableState<Color> focusedColorState;
    public final MutableState<Color> unfocusedColorState;

    public FocusColorChangeListener(MutableState<Color> mutableState, MutableState<Color> mutableState2) {
        super(1);
        this.focusedColorState = mutableState;
        this.unfocusedColorState = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        FocusState state = (FocusState) object;
        // The lambda parameter is named "it", so a null FocusState fails here with that name.
        Intrinsics.checkNotNullParameter(state, "it");
        // Both states are written on every focus change, and each Color is boxed through
        // Color_box_impl before it is stored.
        this.focusedColorState.setValue(InlineClassCalls.Color_box_impl(state.isFocused() ? ColorPalette.COLOR_515() : ColorPalette.WHITE()));
        this.unfocusedColorState.setValue(InlineClassCalls.Color_box_impl(!state.isFocused() ? ColorPalette.COLOR_515() : ColorPalette.WHITE()));
        return Unit.INSTANCE;
    }
}
