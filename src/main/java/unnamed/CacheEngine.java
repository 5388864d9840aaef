package unnamed;

/** The image loading engine; resources that the memory cache drops go to its recycler. */
public final class CacheEngine implements ResourceCache.ResourceRemovedListener {
    public final ResourceRecycler resourceRecycler = new ResourceRecycler();
}
