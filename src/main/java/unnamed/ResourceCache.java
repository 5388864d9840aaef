package unnamed;

/** An in-memory cache of decoded resources; its listener hears of each resource it drops. */
public interface ResourceCache {

    /** Told of resources that the cache drops. */
    interface ResourceRemovedListener {
    }
}
