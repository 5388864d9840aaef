/*
 * Measurement-service callback that asks the service's listener for the GMP app id and hands it
 * the stored AppCallback for the reply. execute reads service.listener when it runs and fails the
 * null check if none is set. onFailure answers the callback with a null bundle instead.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class GmpAppIdBinder extends MeasurementService.Callback {
    public final AppCallback callback;
    public final MeasurementService service;

    public GmpAppIdBinder(MeasurementService measurementService, AppCallback appCallback) {
        measurementService.super(true);
        this.callback = appCallback;
        this.service = measurementService;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityListener activityListener = this.service.listener;
        Preconditions.checkNotNull(activityListener);
        activityListener.getGmpAppId(this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.onBundle(null);
    }
}
