/*
 * Function that receives a Throwable and reports a failure to a ChannelStore. It passes the value
 * the given state holds at call time, not the error itself, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FailureCallback extends Lambda implements Function1 {
   public final ChannelStore store;
   public final ChannelStore.State state;

   public FailureCallback(ChannelStore store, ChannelStore.State state) {
      super(1);
      this.store = store;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable)value;
      Object stateValue = this.state.value;
      this.store.onFailure(stateValue);
      return Unit.INSTANCE;
   }
}
