package unnamed;

import android.util.LruCache;

/** The driver's prepared statements by identifier; a statement pushed out of the cache is closed. */
public final class StatementCache extends LruCache<Integer, SqlPreparedStatement> {
    public StatementCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Integer key, SqlPreparedStatement oldValue, SqlPreparedStatement newValue) {
        if (evicted) {
            oldValue.close();
        }
    }
}
