package unnamed;

public final class GmsCallbackProxy extends BaseGmsService {

   public final int id;

   public GmsCallbacks callbacks;

   public GmsCallbackProxy(GmsCallbacks callbacks, int id) {
      // Uses the IGmsCallbacks binder descriptor. callbacks stays reassignable, while id is fixed.
      super("com.google.android.gms.common.internal.IGmsCallbacks");
      this.callbacks = callbacks;
      this.id = id;
   }
}
