/*
 * WorkManager constraint controller for work that requires a network without roaming.
 * hasConstraint picks work specs that ask for NOT_ROAMING. isConstrained treats a NetworkState as
 * blocking unless it is both connected and not roaming.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    @Override // unnamed.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override // unnamed.ConstraintController
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        // For example, connected while roaming is constrained, and disconnected is constrained
        // whatever the roaming flag says.
        return !networkState.isConnected() || !networkState.isNotRoaming();
    }

    public NetworkNotRoamingController(ez constraintTracker) {
        super(constraintTracker);
    }
}
