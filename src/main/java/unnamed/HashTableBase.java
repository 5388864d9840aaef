package unnamed;

/**
 * Storage of an open-addressing hash table from object keys to int values (ObjectHashSet): control bytes, keys,
 * values, capacity (a mask, one less than a power of two) and number of entries.
 */
public abstract class HashTableBase<K> {
    public long[] metadata;
    public Object[] keys;
    public int[] values;
    public int capacity;
    public int size;
}
