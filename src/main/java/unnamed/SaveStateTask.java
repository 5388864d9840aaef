/*
 * Queued measurement-service callback that forwards an activity's save-instance-state event to the
 * service's listener. The constructor binds it as an inner instance of the host's service; execute
 * wraps the activity and passes the saved-state callback and the base class's elapsedTimestamp.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class SaveStateTask extends MeasurementService.Callback {
    public final Activity activity;
    public final AppCallback fragmentSaveState;
    public final MeasurementService.Host outerOwner;

    public SaveStateTask(MeasurementService.Host outerOwner, Activity activity, AppCallback fragmentSaveState) {
        outerOwner.service.super(true);
        this.outerOwner = outerOwner;
        this.activity = activity;
        this.fragmentSaveState = fragmentSaveState;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityListener activityListener = this.outerOwner.service.listener;
        // The listener is read only when the task runs, and the check fails if it is unset at that
        // point.
        Preconditions.checkNotNull(activityListener);
        activityListener.onActivitySaveInstanceState(new ActivityWrapper<>(this.activity), this.fragmentSaveState, this.elapsedTimestamp);
    }
}
