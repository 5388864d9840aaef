/*
 * Zero-argument function that reads valueState on each call and wraps the current callback in a
 * new ValueWrapper, so a later change to the state is seen.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateProviderLambda extends Lambda implements Function0 {
   public final State<Function1<ParamValue, Unit>> valueState;

   public StateProviderLambda(State<? extends Function1<? super ParamValue, Unit>> valueState) {
      super(0);
      this.valueState = (State<Function1<ParamValue, Unit>>) (State) valueState;
   }

   @Override
   public final Object invoke() {
      return new ValueWrapper(valueState.getValue());
   }
}
