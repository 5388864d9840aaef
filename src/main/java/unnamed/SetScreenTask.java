/*
 * Measurement-service callback that, when executed, reports an activity's current screen name and
 * class to the service's listener, stamped with the base class's timestamp.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class SetScreenTask extends MeasurementService.Callback {
    public final String screenClass;
    public final String screenName;
    public final Activity activity;
    public final MeasurementService owner;

    public SetScreenTask(MeasurementService measurementService, Activity activity, String screenName, String screenClass) {
        measurementService.super(true);
        this.owner = measurementService;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityListener activityListener = this.owner.listener;
        // The listener is read at execution time, not at construction, and the check fails if it
        // is still unset when the task runs.
        Preconditions.checkNotNull(activityListener);
        // Name and class are passed exactly as given, so a null from the caller reaches the
        // listener unchanged.
        activityListener.setCurrentScreen(new ActivityWrapper<>(this.activity), this.screenName, this.screenClass, this.timestamp);
    }
}
