/*
 * Deferred registration of a measurement event listener: when the owning MeasurementService runs
 * this callback, execute hands the listener to the service's current ActivityListener.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class MeasurementListenerRegistration extends MeasurementService.Callback {
    public final MeasurementService.MeasurementListener listener;
    public final MeasurementService owner;

    public MeasurementListenerRegistration(MeasurementService measurementService, MeasurementService.MeasurementListener listener) {
        measurementService.super(true);
        this.listener = listener;
        this.owner = measurementService;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityListener activityListener = this.owner.listener;
        // The ActivityListener is read at execute time, not at construction, and must be set by
        // then or a NullPointerException is thrown.
        Preconditions.checkNotNull(activityListener);
        activityListener.registerOnMeasurementEventListener(this.listener);
    }
}
