package unnamed;

import android.os.RemoteException;

public final class AdUnitExposureTask extends MeasurementService.Callback {
    public final String adUnitId;
    public final MeasurementService parent;

    public AdUnitExposureTask(MeasurementService parent, String adUnitId) {
        parent.super(true);
        this.adUnitId = adUnitId;
        this.parent = parent;
    }

    @Override
    public final void a() throws RemoteException {
        ActivityListener listener = this.parent.h;
        cj2.g(listener);
        listener.endAdUnitExposure(this.adUnitId, this.o);
    }

}
