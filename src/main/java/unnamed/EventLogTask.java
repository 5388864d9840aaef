/*
 * Queued task that logs one analytics event through the owning service's listener when executed.
 * Every field is fixed in the constructor, and the single constructor always allows interception
 * and default parameters, so only origin, name and parameters vary between instances.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class EventLogTask extends MeasurementService.Callback {
    /**
     * Always null here, so execute falls back to the inherited timestamp.
     */
    public final Long timestampOverride;
    public final String origin;
    public final String eventName;
    public final Bundle params;
    public final boolean allowInterception;
    public final boolean includeDefaults;
    public final MeasurementService owner;

    public EventLogTask(MeasurementService internal, String origin, String eventName, Bundle bundle) {
        // Inner-class super call: the owner becomes the enclosing instance of the Callback.
        internal.super(true);
        this.timestampOverride = null;
        this.origin = origin;
        this.eventName = eventName;
        this.params = bundle;
        this.allowInterception = true;
        this.includeDefaults = true;
        this.owner = internal;
    }

    @Override
    public final void execute() throws RemoteException {
        Long l = this.timestampOverride;
        // Uses the override when set, otherwise the timestamp held by the Callback base.
        long longValue = l == null ? timestamp : l.longValue();
        ActivityListener listener = this.owner.listener;
        // Fails with NullPointerException if the owner has no listener yet, before any event is
        // sent.
        Preconditions.checkNotNull(listener);
        listener.logEvent(this.origin, this.eventName, this.params, this.allowInterception, this.includeDefaults, longValue);
    }
}
