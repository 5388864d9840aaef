/*
 * Pairs a BaseGmsClient and an integer id on an InterfaceStub created with the IGmsCallbacks
 * interface name.
 */
package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;
public final class GmsCallbackProxy extends InterfaceStub {

   public final int id;

   /**
    * Not final, so the client reference can be replaced or cleared after construction.
    */
   public BaseGmsClient callbacks;

   public GmsCallbackProxy(BaseGmsClient callbacks, int id) {
      super("com.google.android.gms.common.internal.IGmsCallbacks");
      this.callbacks = callbacks;
      this.id = id;
   }
}
