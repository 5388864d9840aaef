/*
 * One-argument callback that stores a Boolean in a Compose MutableState and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateSetter9 extends Lambda implements OneArgFunction {

   public final MutableState<Boolean> state;

   public BooleanStateSetter9(MutableState<Boolean> state) {
      super(1);
      this.state = state;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object value) {
      Boolean flag = (Boolean)value;
      // Unboxing makes a null argument fail here, before the state is written.
      flag.booleanValue();
      this.state.setValue(flag);
      return Unit.INSTANCE;
   }
}
