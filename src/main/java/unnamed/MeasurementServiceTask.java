/*
 * Fetches the measurement engine through the service, asserts that it is on the worker thread and
 * initialised, builds a config with false, and passes an AppInstanceIdRunnable carrying the
 * callback to runOnService.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzp;

public final class MeasurementServiceTask implements Runnable {
    public final IBundleCallback callback;
    public final AppMeasurementDynamiteService service;

    public MeasurementServiceTask(AppMeasurementDynamiteService service, IBundleCallback callback) {
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementEngine engine = service.e.getMeasurementEngine();
        // Both checks come before createConfig, so a call from the wrong thread or before
        // initialisation fails before any config is built.
        engine.checkOnWorkerThread();
        engine.checkInitialized();
        zzp measurementConfig = engine.createConfig(false);
        engine.runOnService(new AppInstanceIdRunnable(engine, measurementConfig, callback, 1));
    }
}
