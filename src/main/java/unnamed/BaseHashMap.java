package unnamed;

/**
 * Storage of an open-addressing hash table from int keys to object values (SwissTableMap): control bytes, keys,
 * values, capacity (a mask, one less than a power of two) and number of entries.
 */
public abstract class BaseHashMap<V> {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
}
