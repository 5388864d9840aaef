package unnamed;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    @Override // unnamed.ConstraintController
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        // Only work that requires the NOT_ROAMING network type is governed by this controller.
        return workSpec.constraints.requiredNetworkType == RequirementLevel.NOT_ROAMING;
    }

    @Override // unnamed.ConstraintController
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        // Work stays constrained while disconnected, and also while connected over a roaming
        // network.
        return !networkState.connected || !networkState.notRoaming;
    }

    public NetworkNotRoamingController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }
}
