/*
 * A one-argument callback that writes the Boolean it receives straight into the given
 * MutableState, so Compose readers of that state recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagStateSetter extends Lambda implements Function1 {
   public final MutableState<Boolean> flag;

   public FlagStateSetter(MutableState<Boolean> flag) {
      super(1);
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean showDialog = (Boolean) value;
      this.flag.setValue(showDialog);
      return Unit.INSTANCE;
   }
}
