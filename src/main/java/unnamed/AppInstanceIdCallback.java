/*
 * Forwards one app-instance-id request to the MeasurementService's current listener, and answers
 * the caller's AppCallback with a null bundle if the request fails.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

public final class AppInstanceIdCallback extends MeasurementService.Callback {
    public final AppCallback callback;
    public final MeasurementService service;

    public AppInstanceIdCallback(MeasurementService service, AppCallback callback) {
        service.super(true);
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void execute() throws RemoteException {
        // The listener is read when execute runs, not at construction, so a service with no
        // listener yet fails the null check here.
        ActivityListener activityListener = service.listener;
        Preconditions.checkNotNull(activityListener);
        activityListener.getCachedAppInstanceId(callback);
    }

    @Override
    public final void onFailure() {
        callback.onBundle(null);
    }
}
