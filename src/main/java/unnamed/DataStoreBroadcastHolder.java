/*
 * Injected holder that bundles a LogoutUseCase and a BroadcastManager in final fields, after
 * checking that neither is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

@StabilityInferred(parameters = 0)
public final class DataStoreBroadcastHolder {
    public final BroadcastManager broadcastManager;
    public final LogoutUseCase dataStore;

    @Inject
    public DataStoreBroadcastHolder(LogoutUseCase dataStore, BroadcastManager broadcastManager) {
        // Both null checks run before either field is assigned, so a null argument throws before
        // anything is stored.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(broadcastManager, "broadcastManager");
        this.dataStore = dataStore;
        this.broadcastManager = broadcastManager;
    }
}
