/*
 * Holds a WorkManager scheduler and clock together with a map for scheduled work, which starts
 * empty. The log tag is built with the WorkManager logger's prefix helper.
 */
package unnamed;

import androidx.work.Clock;
import androidx.work.impl.Scheduler;
import androidx.work.Logger;
import java.util.HashMap;

public final class DelayedWorkTracker {

    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final Scheduler scheduler;
    public final Clock clock;
    public final HashMap scheduledWork;

    public DelayedWorkTracker(Scheduler scheduler, Clock clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.scheduledWork = new HashMap();
    }
}
