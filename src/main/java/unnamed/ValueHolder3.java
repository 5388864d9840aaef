/*
 * Holds one Callback reference that is rejected with NullPointerException at construction when
 * null; the Callback interface declares no methods.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ValueHolder3 {
   public final ValueHolder3.Callback callback;

   public ValueHolder3(ValueHolder3.Callback callback) {
      Preconditions.checkNotNull(callback);
      this.callback = callback;
   }

   public interface Callback {
   }
}
