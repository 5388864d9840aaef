/*
 * Focus-change callback that recolors a highlight. Each event sets the color state to the focused
 * or unfocused palette color, and gaining focus also stores 3 in the int state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusHighlightHandler extends Lambda implements Function1 {
   public final MutableIntState intState;
   public final MutableState<Color> colorState;

   public FocusHighlightHandler(MutableIntState intState, MutableState<Color> colorState) {
      super(1);
      this.intState = intState;
      this.colorState = colorState;
   }

   @Override
   public final Object invoke(Object value) {
      FocusState state = (FocusState)value;
      // A null focus state fails here, before any state is written.
      Intrinsics.checkNotNullParameter(state, "");
      Color color = InlineClassCalls.Color_box_impl(state.isFocused() ? ColorPalette.FOCUSED() : ColorPalette.UNFOCUSED());
      this.colorState.setValue(color);
      // Losing focus leaves the int state as it was, so the 3 stays until other code changes it.
      if (state.isFocused()) {
         this.intState.setIntValue(3);
      }

      return Unit.INSTANCE;
   }
}
