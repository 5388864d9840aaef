package unnamed;

import android.os.Trace;

public final class ew implements cw {

   public final String n;
   public final qv o;

   public ew(String n, qv o) {
      this.n = n;
      this.o = o;
   }

   @Override
   public final Object a(uu2 container) {
      String traceName = this.n;
      qv component = this.o;

      // endSection runs in finally, so the trace section closes even when the factory throws.
      try {
         Trace.beginSection(traceName);
         return component.f.a(container);
      } finally {
         Trace.endSection();
      }
   }
}
