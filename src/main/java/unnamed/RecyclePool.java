/*
 * A size-bounded LRU cache whose eviction hook offers each evicted ModelCache.Key to the keyPool
 * deque while synchronized on that deque.
 */
package unnamed;

import com.bumptech.glide.util.LruCache;

import java.util.ArrayDeque;

public final class RecyclePool extends LruCache {
    public RecyclePool(long maxSize) {
        super(maxSize);
    }

    @Override
    public final void onItemEvicted(Object evicted, Object item) {
        ModelCache.Key key = (ModelCache.Key) evicted;
        // Throws NullPointerException if the evicted entry is null.
        key.getClass();
        ModelCache.Key key2 = null;
        ArrayDeque arrayDeque = key2.keyPool;
        synchronized (arrayDeque) {
            key2 = key;
            arrayDeque.offer(key2);
        }
    }
}
