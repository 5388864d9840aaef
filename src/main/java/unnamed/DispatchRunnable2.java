/*
 * Runnable whose action depends on type. Type 0 calls LeanbackSupport.attach on a leanback l
 * object, and any other type clears RecyclerHolder.pending.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {

   public final int type;

   public final Object target;

   public DispatchRunnable2(Object target, int type) {
      super();
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.type) {
      case 0:
         androidx.leanback.widget.l item = (androidx.leanback.widget.l)this.target;
         // Setting c after the attach makes later runs skip it. A null from a.get() skips the
         // attach without setting c, so a later run may still attach.
         if(!item.c && item.a.get() != null) {
            LeanbackSupport.attach(item.b);
            item.c = true;
         }
         break;
      default:
         ((RecyclerHolder)this.target).pending = null;
      }

   }
}
