package unnamed;

/**
 * Maps an item key to its index in the lazy layout, or null when the key is not there.
 */
public interface ItemOrder {
    Integer getIndex(Object key);
}
