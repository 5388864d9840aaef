package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * Base of the work constraint controllers (NetworkMeteredController, NetworkNotRoamingController):
 * holds the tracker whose value isConstrained judges, for the work that hasConstraint selects.
 */
public abstract class ConstraintController {
    public final ez tracker;

    public ConstraintController(ez tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(Object value);
}
