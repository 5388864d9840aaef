/*
 * Runnable that does one of two jobs, picked by kind. Its target, parcelable and extra are cast to
 * different types for each job. Kind 0 flushes the Owner's handler and then dispatches a zzbh with
 * a String argument. Any other kind asks the MeasurementEngine's service for the app instance id,
 * but only if analytics-storage consent is granted. It then stores that id and always passes the
 * result, possibly null, with the IBundleCallback to the file store's finish.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzp;

public final class AppInstanceIdRunnable implements Runnable {
    public final AbstractSafeParcelable parcelable;
    /**
     * Selects the branch in run: 0 for the handler dispatch, any other value for the app instance
     * id lookup.
     */
    public final int kind;
    public final Object extra;
    public final Object target;

    public AppInstanceIdRunnable(Object target, AbstractSafeParcelable parcelable, Object extra, int kind) {
        this.kind = kind;
        this.parcelable = parcelable;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Owner owner = (Owner) target;
                owner.handler.flush();
                owner.handler.dispatch((zzbh) parcelable, (String) extra);
                break;
            default:
                zzp appMetadata = (zzp) parcelable;
                IBundleCallback callback = (IBundleCallback) extra;
                MeasurementEngine engine = (MeasurementEngine) target;
                // Starts as null, so early returns and the RemoteException path reach finish with
                // a null id.
                String appInstanceId = null;
                try {
                    // When consent is denied, both stored copies of the id are set to null before
                    // returning.
                    if (!engine.getSettings().getConsent().isGranted(ConsentState.ConsentType.ANALYTICS_STORAGE)) {
                        engine.getLogger().warn.log("Analytics storage consent denied; will not get app instance id");
                        engine.getAppInstanceIdStore().setAppInstanceId(null);
                        engine.getSettings().appInstanceIdStorage.set(null);
                        return;
                    }
                    IMeasurementService service = engine.service;
                    // With no service there is nothing to query, so it logs and returns.
                    if (service == null) {
                        engine.getLogger().error.log("Failed to get app instance id");
                        return;
                    }
                    ArgumentChecks.checkNotNull(appMetadata);
                    appInstanceId = service.getAppInstanceIdentifier(appMetadata);

                    // A null reply leaves the stored ids as they were instead of clearing them.
                    if (appInstanceId != null) {
                        engine.getAppInstanceIdStore().setAppInstanceId(appInstanceId);
                        engine.getSettings().appInstanceIdStorage.set(appInstanceId);
                    }
                    engine.flush();
                } catch (RemoteException e) {
                    engine.getLogger().error.logException(e, "Failed to get app instance id");
                } finally {
                    // Runs on every path, including the early returns, so the callback always gets
                    // a result.
                    engine.getFileStore().finish(appInstanceId, callback);
                }
        }
    }
}
