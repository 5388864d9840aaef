package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class ScreenNameCallbackStub extends MeasurementService.Callback {
    public final ResultCallback callback;
    public final MeasurementService owner;

    public ScreenNameCallbackStub(MeasurementService service, ResultCallback aforementioned) {
        service.super(true);
        callback = aforementioned;
        owner = service;
    }

    @Override
    public final void fetchCurrentScreenName() throws RemoteException {
        ActivityListener proxy = owner.listener;
        Preconditions.checkNotNull(proxy);
        proxy.getCurrentScreenName(callback);
    }

    @Override
    public final void onCancel() {
        callback.onResult(null);
    }
}
