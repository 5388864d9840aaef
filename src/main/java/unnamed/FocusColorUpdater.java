/*
 * Focus-change callback that sets a Compose color state to one palette color while the element is
 * focused and to another when it is not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Lambda;

public final class FocusColorUpdater extends Lambda implements OneArgFunction {
    public final MutableState<Color> focusColor;

    public FocusColorUpdater(MutableState<Color> mutableState) {
        super(1);
        this.focusColor = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        // Throws on a null focus state instead of reading from it.
        Intrinsics.checkNotNullParameter(focusState, "");
        // The palette returns colors as packed longs; the value is boxed into a Color before
        // storing, since the state holds Color objects.
        long color = focusState.isFocused() ? ColorPalette.focusedColor() : ColorPalette.defaultColor();
        this.focusColor.setValue(InlineClassCalls.Color_box_impl(color));
        return Unit.INSTANCE;
    }
}
