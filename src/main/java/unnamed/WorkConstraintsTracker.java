/*
 * Checks whether work may run under seven constraints: battery charging, battery not low, storage
 * not low and four network conditions, each fed by a tracker from Trackers.getInstance.
 * replaceTrackedWork swaps the tracked work, isConstrained tests one work id against each
 * constraint's current value, and reset drops all tracked work. All three methods hold the same
 * lock.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker implements WorkConstraint.Callback {
    public final WorkConstraintsCallback listener;

    public final WorkConstraint<?>[] trackers;
    /**
     * Guards every read and change of the constraints' work lists, current values and callbacks.
     */
    public final Object lock;
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final void replaceTrackedWork(Collection work) {
        synchronized (this.lock) {
            for (WorkConstraint constraint : this.trackers) {
                // Callbacks are cleared on every constraint before any work is replaced, and are
                // set again only after all constraints have the new work.
                if (constraint.callback != null) {
                    constraint.callback = null;
                    constraint.updateCallback(null, constraint.currentValue);
                }
            }

            for (WorkConstraint<?> constraint : this.trackers) {
                constraint.replace(work);
            }

            for (WorkConstraint constraint : this.trackers) {
                if (constraint.callback != this) {
                    constraint.callback = this;
                    constraint.updateCallback(this, constraint.currentValue);
                }
            }
        }
    }

    // Returns false as soon as an active constraint holds the given work
    public final boolean isConstrained(String workSpecId) {
        synchronized (this.lock) {
            for (WorkConstraint constraint : this.trackers) {
                Object value = constraint.currentValue;
                // A constraint whose current value is null is skipped; work listed under two
                // constraints is reported by the first one in array order.
                if (value != null && constraint.isConstrainedBy(value) && constraint.workIds.contains(workSpecId)) {
                    Logger.get().debug(TAG, "Work " + workSpecId + " constrained by " + constraint.getClass().getSimpleName());
                    return false;
                }
            }

            // Reached only when no constraint holds the id, which includes an id that no
            // constraint tracks.
            return true;
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (WorkConstraint constraint : this.trackers) {
                ArrayList workSpecs = constraint.workIds;
                // Constraints with no work are skipped, so removeListener runs only for
                // constraints that had work.
                if (!workSpecs.isEmpty()) {
                    workSpecs.clear();
                    constraint.tracker.removeListener(constraint);
                }
            }
        }
    }

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback listener) {
        // All trackers come from the application context; the four network constraints share
        // Trackers' networkStateTracker.
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        this.trackers = new WorkConstraint[]{new BatteryChargingConstraint((BatteryChargingTracker)(Trackers.getInstance(appContext, taskExecutor).batteryChargingTracker)), new BatteryNotLowConstraint((BatteryNotLowTracker)(Trackers.getInstance(appContext, taskExecutor).batteryNotLowTracker)), new StorageNotLowConstraint((StorageNotLowTracker)(Trackers.getInstance(appContext, taskExecutor).storageNotLowTracker)), new NetworkConnectedConstraint((NetworkStateTracker)(Trackers.getInstance(appContext, taskExecutor).networkStateTracker)), new NetworkUnmeteredConstraint((NetworkStateTracker)(Trackers.getInstance(appContext, taskExecutor).networkStateTracker)), new NetworkNotRoamingConstraint((NetworkStateTracker)(Trackers.getInstance(appContext, taskExecutor).networkStateTracker)), new NetworkMeteredConstraint((NetworkStateTracker)(Trackers.getInstance(appContext, taskExecutor).networkStateTracker))};
        this.lock = new Object();
    }
}
