package unnamed;

/**
 * The item list of a lazy layout, with the key-to-index map that orders its items.
 */
public class IndexedList {
    public ItemOrder keyIndexMap;
}
