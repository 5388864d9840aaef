/*
 * Runnable with two behaviours chosen by kind. Kind 1, built with a Boolean, passes it to the
 * owner's applyEnabled with true as the second argument. Kind 0 stores a bundle of default
 * parameters in the owner's storage. When the engine and config allow it, kind 0 also sends that
 * bundle to the service.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzp;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public Object value;
    public ServerHost owner;

    public TaskRunnable(ServerHost owner, Boolean value) {
        this.kind = 1;
        this.value = value;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ServerHost serverHost = this.owner;
                Bundle bundle = (Bundle) this.value;
                // A non-empty bundle is sanitized before storing; an empty bundle is stored as it
                // is.
                if (!bundle.isEmpty()) {
                    bundle = serverHost.sanitizeBundle(bundle);
                }
                serverHost.getStorage().defaultParams.set(bundle);
                Checks checks = serverHost.checks;
                MeasurementEngine engine = checks.getEngine();
                engine.checkOnWorkerThread();
                engine.checkInitialized();
                // Going on requires that the engine does not use the remote service, or that the
                // utils version is at least 243100. Otherwise the bundle is only stored.
                if (!engine.usesRemoteService() || engine.getUtils().getVersion() >= 243100) {
                    MeasurementEngine uploadEngine = checks.getEngine();
                    uploadEngine.checkOnWorkerThread();
                    uploadEngine.checkInitialized();
                    // The send also requires the default-params flag to be enabled in config.
                    // Without it, the method returns after storing.
                    if (uploadEngine.host.config.isEnabled(null, ConfigKeys.DEFAULT_PARAMS_FLAG)) {
                        zzp params = uploadEngine.buildParams(false);
                        // The task runs on the service with the parameters from buildParams(false)
                        // and the stored bundle.
                        uploadEngine.runOnService(new DefaultParamsTask(uploadEngine, params, bundle));
                        return;
                    }
                    return;
                }
                return;
            default:
                this.owner.applyEnabled((Boolean) this.value, true);
                return;
        }
    }

    public TaskRunnable() {
        this.kind = 0;
    }
}
