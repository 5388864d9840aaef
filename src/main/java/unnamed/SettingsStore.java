/*
 * Injected holder of a LogoutUseCase and a BroadcastManager with no behavior of its own; both must
 * be non-null, or construction throws NullPointerException from Kotlin's parameter checks.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SettingsStore {

    public final LogoutUseCase dataStore;

    public final BroadcastManager broadcastManager;

    @Inject
    public SettingsStore(
            LogoutUseCase dataStore,
            BroadcastManager broadcastManager
    ) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(broadcastManager, "broadcastManager");
        this.dataStore = dataStore;
        this.broadcastManager = broadcastManager;
    }
}
