/*
 * Deferred MeasurementService task: the constructor stores a package name, key and extras Bundle,
 * and execute later hands all three to the clearConditionalUserProperty method of the service's
 * listener.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class ConditionalUserPropertyClearer extends MeasurementService.Callback {
    public final String packageName;
    public final String key;
    public final Bundle extras;
    public final MeasurementService owner;

    public ConditionalUserPropertyClearer(MeasurementService measurementService, String str, String str2, Bundle bundle) {
        measurementService.super(true);
        this.packageName = str;
        this.key = str2;
        this.extras = bundle;
        this.owner = measurementService;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityListener api = this.owner.listener;
        // Throws before the call if the owner's listener is null; the listener is read when
        // execute runs, not when the task is built.
        Preconditions.checkNotNull(api);
        api.clearConditionalUserProperty(this.packageName, this.key, this.extras);
    }
}
