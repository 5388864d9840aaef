/*
 * Compose key handler that consumes D-pad left and right key-down events by returning TRUE and
 * lets every other event through with FALSE. Left reports index 0 through the callback and resets
 * selectedIndex to 0, while right sets isFocused to true.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyEventHandler2 extends Lambda implements Function1 {
   public final Function1<Integer, Unit> onIndexSelected;
   public final MutableIntState selectedIndex;
   public final MutableState<Boolean> isFocused;

   public KeyEventHandler2(Function1<? super Integer, Unit> onIndexSelected, MutableIntState selectedIndex, MutableState<Boolean> isFocused) {
      super(1);
      this.onIndexSelected = (Function1<Integer, Unit>) onIndexSelected;
      this.selectedIndex = selectedIndex;
      this.isFocused = isFocused;
   }

   @Override
   public final Object invoke(Object p1) {
      // Unwraps the Compose key event to the platform KeyEvent so the action and key code can be
      // read.
      KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) p1).getNativeKeyEvent();
      Intrinsics.checkNotNullParameter(event, "");
      Boolean handled;
      // Only key-down is acted on, so the key-up of the same press returns FALSE and changes
      // nothing.
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
         int keyCode = event.getKeyCode();
         if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
            if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
               handled = Boolean.FALSE;
            } else {
               handled = Boolean.TRUE;
               this.isFocused.setValue(handled);
            }
         } else {
            // The callback hears index 0 before the shared selectedIndex state is set to match.
            this.onIndexSelected.invoke(0);
            this.selectedIndex.setIntValue(0);
            handled = Boolean.TRUE;
         }
      } else {
         handled = Boolean.FALSE;
      }

      return handled;
   }
}
