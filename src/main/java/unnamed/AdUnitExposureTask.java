/*
 * Queued measurement callback that, when executed, tells the parent service's listener that
 * exposure of the stored ad unit has ended, passing the elapsed timestamp held by the base
 * callback.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

public final class AdUnitExposureTask extends MeasurementService.Callback {
    public final String adUnitId;
    public final MeasurementService parent;

    public AdUnitExposureTask(MeasurementService parent, String adUnitId) {
        parent.super(true);
        this.adUnitId = adUnitId;
        this.parent = parent;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityListener listener = this.parent.listener;
        // Throws at once if the parent has no listener, so endAdUnitExposure is never called on
        // null.
        Preconditions.checkNotNull(listener);
        listener.endAdUnitExposure(this.adUnitId, this.elapsedTimestamp);
    }

}
