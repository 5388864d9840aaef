/*
 * Pairs an int count with an x21 array, both stored exactly as passed.
 */
package unnamed;

public final class IndexedArray {
    public final int count;
    public final x21[] items;

    @Deprecated
    public IndexedArray(int i, x21[] items) {
        this.count = i;
        this.items = items;
    }
}
