/*
 * Runnable that chooses one of four jobs by type. It can deliver a loaded Typeface to a font
 * callback, or set or clear a measurement conditional user property from a parcel. It can also
 * clear one described by a Bundle on the worker thread, or install a newly bound measurement
 * service under the connection lock. payload and target are untyped and cast per type, so a
 * mismatch fails with ClassCastException in run.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.common.internal.Preconditions;

public final class DispatchTask implements Runnable {
    public final int type;
    public final Object payload;
    public final Object target;

    /**
     * Font-delivery constructor: always type 0, with the request as payload and the loaded
     * typeface as target.
     */
    public DispatchTask(SharedUtils requestManager, Typeface tf) {
        this.type = 0;
        this.payload = requestManager;
        this.target = tf;
    }

    /**
     * General constructor; target is the second argument and payload the third.
     */
    public DispatchTask(int type, Object target, Object payload) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0 -> {
                FontLoader.Request requestManager = (FontLoader.Request) payload;
                FontResources.FontCallback callback = requestManager.fontCallback;
                // A request without a callback is skipped without error.
                if (callback != null) {
                    callback.onFontRetrieved((Typeface) this.target);
                }
            }
            case 1 -> {
                final Owner owner = (Owner) target;
                // The manager must be ready before any property is read or written.
                owner.manager.ensureReady();
                final zzaf conditionalUserProperty = (zzaf) payload;
                // A null result from p.b() sends the property down the clear path; otherwise it is
                // set.
                if (conditionalUserProperty.p.b() == null) {
                    MeasurementManager manager = owner.manager;
                    manager.getClass();
                    String packageName = conditionalUserProperty.n;
                    Preconditions.checkNotNull(packageName);
                    zzp appMetadata = manager.getAppMetadata(packageName);
                    // With no app metadata for the package, nothing is cleared or set.
                    if (appMetadata != null) {
                        manager.clearConditionalUserProperty(conditionalUserProperty, appMetadata);
                    }
                } else {
                    MeasurementManager manager2 = owner.manager;
                    manager2.getClass();
                    String packageName2 = conditionalUserProperty.n;
                    Preconditions.checkNotNull(packageName2);
                    zzp appMetadata2 = manager2.getAppMetadata(packageName2);
                    if (appMetadata2 != null) {
                        manager2.setConditionalUserProperty(conditionalUserProperty, appMetadata2);
                    }
                }
            }
            case 2 -> {
                ServerHost host = (ServerHost) target;
                // Both checks run first, so this case must execute on the worker thread after
                // initialization.
                host.checkOnWorkerThread();
                host.checkInitialized();
                Bundle conditionalUserProperty2 = (Bundle) payload;
                Preconditions.checkNotNull(conditionalUserProperty2);
                String name = conditionalUserProperty2.getString("name");
                // The Bundle must carry a non-empty name, or the precondition throws.
                Preconditions.checkNotEmpty(name);
                Checks checks = host.checks;
                // When measurement is disabled only a debug line is logged and nothing is sent.
                if (!checks.isEnabled()) {
                    host.logger().debug.log("Conditional property not cleared since app measurement is disabled");
                } else {
                    zzok userAttribute = new zzok(0L, null, name, "");
                    zzbh expiredEvent;
                    try {
                        MeasurementUtils utils = host.utils();
                        conditionalUserProperty2.getString("app_id");

                        expiredEvent = utils.createEvent(conditionalUserProperty2.getString(
                                "expired_event_name"), conditionalUserProperty2.getBundle(
                                "expired_event_params"), "",
                                conditionalUserProperty2.getLong("creation_timestamp"), true);
                    } catch (IllegalArgumentException e) {
                        // An invalid expired event aborts the whole clear, so nothing is sent.
                        return;
                    }
                    // The parcel copies the Bundle's trigger, timeout and time-to-live settings
                    // and attaches the expired event built above.
                    zzaf conditionalUserPropertyParcel3 = new zzaf(conditionalUserProperty2.getString("app_id"),
                            "", userAttribute, conditionalUserProperty2.getLong("creation_timestamp"),
                            conditionalUserProperty2.getBoolean("active"),
                            conditionalUserProperty2.getString("trigger_event_name"), null,
                            conditionalUserProperty2.getLong("trigger_timeout"), null,
                            conditionalUserProperty2.getLong("time_to_live"), expiredEvent
                    );
                    checks.serviceClient().sendConditionalUserProperty(conditionalUserPropertyParcel3);
                }
            }

            default -> {
                // The connection state changes below all happen while holding the connection's
                // monitor.
                synchronized ((RemoteServiceConnection) this.target) {
                    ((RemoteServiceConnection) this.target).connecting = false;
                    // If the engine is already connected, the new service is ignored.
                    if (!((RemoteServiceConnection) this.target).engine.isConnected()) {
                        ((RemoteServiceConnection) this.target).engine.logger().verbose.log("Connected to remote service");
                        MeasurementEngine engine = ((RemoteServiceConnection) this.target).engine;
                        IMeasurementService iMeasurementService = (IMeasurementService) payload;
                        engine.checkOnWorkerThread();
                        Preconditions.checkNotNull(iMeasurementService);
                        // Order: store the service, then signal readiness, then run the queued
                        // tasks.
                        engine.service = iMeasurementService;
                        engine.onServiceReady();
                        engine.runQueuedTasks();
                    }
                }
            }
        }
    }
}
