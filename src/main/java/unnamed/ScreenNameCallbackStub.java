/*
 * Callback task that asks the owning service's listener for the current screen name and delivers
 * the result to an AppCallback.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class ScreenNameCallbackStub extends MeasurementService.Callback {
    public final AppCallback callback;
    public final MeasurementService owner;

    public ScreenNameCallbackStub(MeasurementService service, AppCallback aforementioned) {
        // service.super(true) makes the given service the enclosing instance of the inner Callback
        // superclass.
        service.super(true);
        callback = aforementioned;
        owner = service;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityListener proxy = owner.listener;
        Preconditions.checkNotNull(proxy);
        proxy.getCurrentScreenName(callback);
    }

    @Override
    public final void onFailure() {
        // A failure still answers the callback, with a null bundle.
        callback.onBundle(null);
    }
}
