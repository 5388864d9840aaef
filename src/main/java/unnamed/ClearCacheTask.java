/*
 * Critical section for SynchronizationGuard that empties owner.cache and returns null as its
 * result.
 */
package unnamed;

public final class ClearCacheTask implements SynchronizationGuard.CriticalSection {
    public final CacheController owner;

    public ClearCacheTask(CacheController fine) {
        this.owner = fine;
    }

    @Override
    public final Object execute() {
        owner.cache.clear();
        return null;
    }
}
