package unnamed;

/**
 * Storage of an open-addressing int-to-int map: control bytes (a), keys (b), values (c), capacity
 * mask (d) and entry count (e).
 */
public abstract class ej1 {
    public long[] a;
    public int[] b;
    public int[] c;
    public int d;
    public int e;
}
