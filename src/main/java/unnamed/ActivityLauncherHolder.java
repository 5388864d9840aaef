/*
 * Holds a callback for intents; launch hands the intent to it, or throws IllegalStateException
 * when none has been assigned.
 */
package unnamed;

import android.content.Intent;
import kotlin.Unit;

public final class ActivityLauncherHolder<I> {

   public IntentResultCallback<I> launcher;

   public final void launch(Intent intent) {
      IntentResultCallback<I> launcher = this.launcher;
      Unit result;
      if(launcher != null) {
         launcher.onResult(intent);
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      // A null result means the launcher field was unset and nothing was delivered.
      if(result == null) {
         throw new IllegalStateException("Launcher has not been initialized".toString());
      }
   }
}
