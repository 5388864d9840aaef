/*
 * Queued measurement work that reports an activity creation to the service's ActivityListener. It
 * passes a wrapped activity, a filtered copy of the saved state and the callback's timestamp.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class ScreenActivityCreatedCallback extends MeasurementService.Callback {
    public final Bundle savedInstanceState;
    public final Activity activity;
    public final MeasurementService.Host owner;

    public ScreenActivityCreatedCallback(MeasurementService.Host host, Bundle bundle, Activity activity) {
        host.service.super(true);
        this.savedInstanceState = bundle;
        this.activity = activity;
        this.owner = host;
    }

    @Override // unnamed.MeasurementService.Callback
    public final void execute() throws RemoteException {
        Bundle bundle;
        // Only the nested Bundle under the screen-service key is copied. Other keys and a
        // non-Bundle value under that key are dropped, and a null saved state stays null.
        Bundle bundle2 = this.savedInstanceState;
        if (bundle2 != null) {
            bundle = new Bundle();
            if (bundle2.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = bundle2.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            bundle = null;
        }
        ActivityListener activityListener = this.owner.service.listener;
        // A missing listener throws NullPointerException here, before the call is made.
        Preconditions.checkNotNull(activityListener);
        activityListener.onActivityCreated(new ActivityWrapper<>(this.activity), bundle, this.timestamp);
    }
}
