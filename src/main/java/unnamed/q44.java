/*
 * Adds only the o44 type to BaseRemoteProxy and passes binder and descriptor straight to it.
 */
package unnamed;

import android.os.IBinder;

public final class q44 extends BaseRemoteProxy implements o44 {
    public q44(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
