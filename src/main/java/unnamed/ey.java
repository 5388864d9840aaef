package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

/**
 * Success continuation that stores a completed task holding container p as cache.cachedTask, under
 * the cache's lock, and then returns another completed task with the same container.
 */
public final class ey implements SuccessContinuation {
    public final ConfigCache n;
    public final boolean o;
    public final ConfigContainer p;

    public ey(ConfigCache n, ConfigContainer p) {
        this.n = n;
        // o is true in the only constructor, so then() always takes the caching branch.
        this.o = true;
        this.p = p;
    }

    @Override
    public final Task then(Object result) {
        ConfigCache cache = this.n;
        boolean shouldCache = this.o;
        ConfigContainer container = this.p;
        // The Void result of the previous task is not used.
        Void unused = (Void) result;
        if (shouldCache) {
            synchronized (cache) {
                cache.cachedTask = Tasks.forResult(container);
            }
        } else {
            cache.getClass();
        }
        return Tasks.forResult(container);
    }
}
