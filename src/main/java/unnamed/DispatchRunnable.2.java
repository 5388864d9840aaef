/*
 * Runnable whose action is picked by kind: 0 runs a task continuation and routes its outcome, and
 * any other value sends the current screen to a measurement service. The target and argument are
 * cast to the types that kind expects, so the creator must pair them correctly or run throws
 * ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.RuntimeExecutionException;
import kotlin.coroutines.Continuation;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kind 0: target is a TaskCompletionBridge and argument the finished task passed to its
        // continuation.
        switch (this.kind) {
            case 0: {
                TaskCompletionBridge bridge = (TaskCompletionBridge) this.target;
                FutureResult then;
                try {
                    then = (FutureResult) bridge.continuation.then((FutureResult) this.argument);
                } catch (RuntimeExecutionException e) {
                    // The wrapped cause is reported when it is an Exception; otherwise, for
                    // example an Error cause, the wrapper itself is reported.
                    if (e.getCause() instanceof Exception) {
                        bridge.taskSource.setException((Exception) e.getCause());
                        return;
                    }
                    bridge.taskSource.setException(e);
                    return;
                } catch (Exception e2) {
                    bridge.taskSource.setException(e2);
                    return;
                }
                // A null result cannot be listened to, so it is turned into a failure on the
                // bridge.
                if (then == null) {
                    bridge.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // The bridge is registered for success, failure and cancellation of the
                    // returned task, all on the same default executor.
                    ListenerExecutor scheduler = ListenerExecutors.defaultExecutor;
                    then.addOnSuccessListener(scheduler, bridge);
                    then.addOnFailureListener(scheduler, bridge);
                    then.addOnCanceledListener(scheduler, bridge);
                }
                return;
            }
            default: {
                MeasurementEngine measurementEngine = (MeasurementEngine) this.target;
                IMeasurementService iMeasurementService = measurementEngine.service;
                // Without a connected service nothing is sent; the failure is only logged.
                if (iMeasurementService == null) {
                    measurementEngine.getLogger().errorLog.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo screen = (ScreenInfo) this.argument;
                    // A null screen still sends a call, with instance id 0 and null name and
                    // class.
                    if (screen == null) {
                        iMeasurementService.setCurrentScreen(0L, null, null, measurementEngine.app.context.getPackageName());
                    } else {
                        iMeasurementService.setCurrentScreen(screen.instanceId, screen.name, screen.className, measurementEngine.app.context.getPackageName());
                    }
                    // Called only after the remote call returned without throwing.
                    measurementEngine.onServiceCallSent();
                    return;
                } catch (RemoteException e3) {
                    measurementEngine.getLogger().errorLog.logWithCause(e3, "Failed to send current screen to the service");
                    return;
                }
            }
        }
    }
}
