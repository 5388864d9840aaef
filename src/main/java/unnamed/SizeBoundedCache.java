/*
 * LRU cache for Glide resources, limited by the summed resource sizes, that hands evicted
 * resources to a removal listener for recycling.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.LruCache;

public final class SizeBoundedCache extends LruCache implements ResourceCache {
    public ResourceCache.ResourceRemovedListener removalListener;

    public SizeBoundedCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public final int getSize(Object item) {
        Resource value = (Resource) item;
        // A null resource still counts as size 1.
        return value == null ? 1 : value.getSize();
    }

    @Override
    public final void onItemEvicted(Object key, Object item) {
        Resource value = (Resource) item;
        ResourceCache.ResourceRemovedListener listener = this.removalListener;
        if (listener != null && value != null) {
            ((CacheEngine) listener).resourceRecycler.recycle(value, true);
        }
    }
}
