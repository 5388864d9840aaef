/*
 * Queued task that asks the service's activity listener for the current screen class and hands the
 * reply to an AppCallback. If the task fails, the callback receives a null bundle, so it still
 * gets an answer.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

public final class ScreenClassCallback extends MeasurementService.Callback {
    public final AppCallback callback;
    public final MeasurementService owner;

    public ScreenClassCallback(MeasurementService measurementService, AppCallback appCallback) {
        measurementService.super(true);
        this.callback = appCallback;
        this.owner = measurementService;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityListener listener = this.owner.listener;
        // Throws right away if the service has no listener, instead of failing inside the call.
        Preconditions.checkNotNull(listener);
        listener.getCurrentScreenClass(this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.onBundle(null);
    }
}
