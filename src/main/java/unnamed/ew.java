/*
 * Firebase component factory that runs a component's own factory inside an Android trace section
 * named n.
 */
package unnamed;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ew implements ComponentFactory {

   public final String n;
   public final Component o;

   public ew(String n, Component o) {
      this.n = n;
      this.o = o;
   }

   @Override
   public final Object create(ComponentContainer container) {
      String traceName = this.n;
      Component component = this.o;

      // The finally block ends the section even when the delegate factory throws, which keeps
      // beginSection and endSection paired on this thread.
      try {
         Trace.beginSection(traceName);
         return component.getFactory().create(container);
      } finally {
         Trace.endSection();
      }
   }
}
