/*
 * Compose key handler that acts only on key release: it may move focus to one of two
 * FocusRequesters and returns whether it consumed the event.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Lambda;

public final class DpadFocusHandler extends Lambda implements OneArgFunction {

   public final FocusRequester centerTarget;

   public final FocusRequester downTarget;

   public DpadFocusHandler(FocusRequester centerTarget, FocusRequester downTarget) {
      super(1);
      this.centerTarget = centerTarget;
      this.downTarget = downTarget;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object value) {
      Boolean handled;
      resolved: {
         // Unwraps the native Android KeyEvent; action 1 is ACTION_UP.
         KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent)value).getNativeKeyEvent();
         kotlin.jvm.internal.Intrinsics.checkNotNull(event, "it");
         // only key releases are handled
         if (event.getAction() == 1) {
            // Back (4) and DPAD_DOWN (20) both send focus to downTarget, and DPAD_CENTER (23)
            // sends it to centerTarget. DPAD_LEFT (21) and DPAD_RIGHT (22) are consumed without
            // any focus change.
            int keyCode = event.getKeyCode();
            if (keyCode != 4) {
               switch (keyCode) {
                  case 20:
                     this.downTarget.requestFocus();
                     handled = Boolean.TRUE;
                     break resolved;
                  case 21:
                  case 22:
                     handled = Boolean.TRUE;
                     break resolved;
                  case 23:
                     this.centerTarget.requestFocus();
                     handled = Boolean.TRUE;
                     break resolved;
                  default:
                     break;
               }
            } else {
               this.downTarget.requestFocus();
               handled = Boolean.TRUE;
               break resolved;
            }
         }

         // Non-release events and any unlisted key return false, leaving the event unconsumed for
         // other handlers.
         handled = Boolean.FALSE;
      }

      return handled;
   }
}
