/*
 * A Runnable that first prepares the owner's handler and then passes the event and service info to
 * one of two handler methods. The choice depends on whether the event's p.b() returns null.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzp;

public final class ServiceEventTask implements Runnable {
    public final zzaf event;
    public final zzp serviceInfo;
    public final Owner owner;

    public ServiceEventTask(Owner owner, zzaf zzafVar, zzp zzpVar) {
        this.event = zzafVar;
        this.serviceInfo = zzpVar;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.handler.prepare();
        if (this.event.p.b() == null) {
            this.owner.handler.handleWithoutValue(this.event, this.serviceInfo);
        } else {
            this.owner.handler.handleWithValue(this.event, this.serviceInfo);
        }
    }
}
