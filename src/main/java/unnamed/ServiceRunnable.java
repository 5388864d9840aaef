/*
 * Runnable whose type field picks one of two jobs. Type 0 treats the target as a ServerHost,
 * prepares its measurement engine, and queues a ServiceQueryTask with the two string arguments and
 * the result reference. Any other type treats the target as the engine itself and, under the
 * result's lock, asks the remote service for trigger URIs.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceRunnable implements Runnable {
    public final InitializableResource target;
    public final AtomicReference result;
    public final Object firstArgument;
    public final Object secondArgument;
    /**
     * Selects the job in run and decides how the target and both arguments are cast, so a mismatch
     * raises ClassCastException.
     */
    public final int type;

    public ServiceRunnable(InitializableResource target, AtomicReference result, Object firstArgument, Object secondArgument, int type) {
        super();

        this.type = type;
        this.result = result;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
        case 0: {
            MeasurementEngine engine = ((ServerHost) target).component.getMeasurementEngine();
            engine.releaseWorker();
            engine.verifyInitialized();
            zzp parcel = engine.createRequestParcel(false);
            String first = (String) this.firstArgument;
            String second = (String) this.secondArgument;
            engine.enqueueTask(new ServiceQueryTask(engine, this.result, first, second, parcel));
            return;
        }
        default: {
            AtomicReference result;
            result = this.result;
            // The monitor of result must be held for the notify call below.
            synchronized (result) {
                serviceCall:
                {
                    try {
                        MeasurementEngine engine = (MeasurementEngine) this.target;
                        RemoteMeasurementService service = engine.service;
                        if (service != null) {
                            NonNullGuard.requireNonNull((zzp) this.firstArgument);
                            result = this.result;
                            zzp parcel = (zzp) this.firstArgument;
                            // The first argument is the request parcel and the second is a Bundle.
                            result.set(service.getTriggerUris((Bundle) this.secondArgument, parcel));
                            ((MeasurementEngine) this.target).onServiceCallDone();
                            break serviceCall;
                        }
                        // Without a connected service, the result is left unchanged and only an
                        // error is logged.
                        engine.getLogger().errorLog.log("Failed to get trigger URIs; not connected to service");

                    } catch (RemoteException e) {
                        ((MeasurementEngine) this.target).getLogger().errorLog.logWithValue(e, "Failed to get trigger URIs; remote exception");
                    } finally {
                        // Notifying in finally wakes a waiter on the result whether the call
                        // succeeded, found no service or failed remotely.
                        this.result.notify();
                    }
                }
            }

            return;
        }
        }
    }
}
