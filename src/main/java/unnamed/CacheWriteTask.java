/*
 * Callable that passes its stored key and position to a call reached through the owner's field
 * chain, then returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CacheWriteTask implements Callable {
    public final t20 owner;
    public final long position;
    public final String key;

    public CacheWriteTask(t20 owner, long position, String key) {
        this.owner = owner;
        this.position = position;
        this.key = key;
    }

    @Override
    public Object call() throws Exception {
        t20 owner = this.owner;
        q30 handler = owner.n;
        // Skipped while the handler's flag is set.
        if (handler == null || !handler.e.get()) {
            // This also runs when the owner has no handler at all.
            owner.i.b.c(this.key, this.position);
        }
        return null;
    }
}
