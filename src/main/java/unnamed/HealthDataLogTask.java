/*
 * Queues a callback on MeasurementService that reports a data collection error to the service's
 * listener. The data is wrapped as the first argument and the other two slots carry wrapped nulls.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class HealthDataLogTask extends MeasurementService.Callback {
    public final String message;
    public final Object data;
    public final MeasurementService service;

    public HealthDataLogTask(MeasurementService measurementService, Object data) {
        // The qualified super call is required because Callback is an inner class of
        // MeasurementService.
        measurementService.super(false);
        this.message = "Error with data collection. Data lost.";
        this.data = data;
        this.service = measurementService;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityListener listener = this.service.listener;
        // A null listener throws NullPointerException here, before anything is logged.
        Preconditions.checkNotNull(listener);
        String message = this.message;
        Object data = this.data;
        listener.logHealthData(5, message, new ActivityWrapper<>(data), new ActivityWrapper<>(null), new ActivityWrapper<>(null));
    }
}
