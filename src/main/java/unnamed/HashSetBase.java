package unnamed;

/**
 * Storage of an open-addressing int set: control bytes, element slots, capacity mask and element count.
 */
public abstract class HashSetBase {
    public long[] controlBytes;
    public int[] slots;
    public int capacityMask;
    public int size;
}
