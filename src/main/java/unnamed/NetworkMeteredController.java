/*
 * Constraint controller for work that needs a metered network: it applies to WorkSpecs that
 * require NetworkType.METERED.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

public final class NetworkMeteredController extends ConstraintController {
    static {
        Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ez tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState state = (NetworkState) obj;
        // The work is held back unless the network is both connected and metered; for example,
        // connected and unmetered gives true, while connected and metered gives false.
        return !state.isConnected() || !state.isMetered();
    }
}
