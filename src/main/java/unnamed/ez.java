package unnamed;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Tracks one constraint value of type T for a set of listeners, guarded by the lock c. Subclasses
 * supply the value through a() and stop watching through e(), which b calls when a removal leaves
 * no listeners. c(value) stores a changed value and notifies a snapshot of the listeners on the
 * main executor.
 */
public abstract class ez<T> {
    public static final String f = Logger.tagWithPrefix("ConstraintTracker");
    public T e;
    public final Object c = new Object();
    public final LinkedHashSet d = new LinkedHashSet<>();
    public final Context b;
    public final zh3 a;

    public ez(Context context, zh3 taskExecutor) {
        b = context.getApplicationContext();
        a = taskExecutor;
    }

    public abstract T a();

    public final void b(ConstraintListener listener) {
        synchronized (c) {
            // e() runs only when this call removed a listener and the set is then empty.
            if (d.remove(listener) && d.isEmpty()) {
                e();
            }
        }
    }

    public final void c(T newValue) {
        synchronized (c) {
            T current = this.e;
            // Equal values, or both null, are ignored, so listeners hear only real changes.
            if (current == newValue || current != null && current.equals(newValue)) {
                return;
            }
            this.e = newValue;
            // The copy keeps later adds and removes out of this round.
            ArrayList listenersCopy = new ArrayList<>(d);
            ((SerialMainExecutor) a).mainExecutor.execute(new Runnable() {
                @Override
                public final void run() {
                    for (ConstraintListener listener : (List<ConstraintListener>) (List) listenersCopy) {
                        // e is read when the task runs, so if it changed again before then,
                        // listeners get the newer value.
                        listener.onConstraintChanged(ez.this.e);
                    }
                }
            });
        }
    }

    public abstract void d();

    public abstract void e();
}
