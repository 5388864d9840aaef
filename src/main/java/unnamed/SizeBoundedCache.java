package unnamed;

public final class SizeBoundedCache extends LruCacheBase implements ResourceCache {
    public ResourceCache.ResourceRemovedListener removalListener;

    public SizeBoundedCache(long maxSize) {
        super(maxSize);
    }

    /**
     * A null value counts as size 1, so it still occupies space.
     */
    @Override
    public final int sizeOf(Object item) {
        Payload value = (Payload) item;
        return value == null ? 1 : value.getSize();
    }

    @Override
    public final void onItemEvicted(Object key, Object item) {
        Payload value = (Payload) item;
        ResourceCache.ResourceRemovedListener listener = this.removalListener;
        if (listener != null && value != null) {
            ((CacheEngine) listener).resourceRecycler.recycle(value, true);
        }
    }
}
