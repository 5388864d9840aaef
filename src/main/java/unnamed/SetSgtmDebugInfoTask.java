/*
 * Wraps, as a MeasurementService callback, a call that passes the stored Intent to the service's
 * current listener as debug info.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Intent;
import android.os.RemoteException;

public final class SetSgtmDebugInfoTask extends MeasurementService.Callback {
    public final Intent intent;
    public final MeasurementService owner;

    public SetSgtmDebugInfoTask(MeasurementService measurementService, Intent intent) {
        // Qualified superclass constructor call: Callback is an inner class, so this call binds
        // the task to the given service instance.
        measurementService.super(true);
        this.intent = intent;
        this.owner = measurementService;
    }

    @Override
    public final void execute() throws RemoteException {
        // The listener is read when the task runs, not when it is built. checkNotNull throws
        // NullPointerException if none is set by then.
        ActivityListener listener = this.owner.listener;
        Preconditions.checkNotNull(listener);
        listener.setSgtmDebugInfo(this.intent);
    }
}
