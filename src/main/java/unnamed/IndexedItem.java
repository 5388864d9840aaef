package unnamed;

/**
 * A measured lazy-layout item, known by its key.
 */
public class IndexedItem {
    public Object key;
}
