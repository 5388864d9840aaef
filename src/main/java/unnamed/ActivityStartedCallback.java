/*
 * Passes an activity-start event to the listener held by the host's service. The constructor binds
 * the activity and host, and execute hands that listener a wrapped activity and the timestamp.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class ActivityStartedCallback extends MeasurementService.Callback {
    public final Activity activity;
    public final MeasurementService.Host host;

    public ActivityStartedCallback(MeasurementService.Host host, Activity activity) {
        // Callback is an inner class of MeasurementService, so the host's service supplies its
        // enclosing instance.
        host.service.super(true);
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityListener activityListener = this.host.service.listener;
        Preconditions.checkNotNull(activityListener);
        activityListener.onActivityStarted(new ActivityWrapper<>(this.activity), timestamp);
    }
}
