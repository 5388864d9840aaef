/*
 * Plain holder of six mutable long fields, read and written directly by callers.
 */
package unnamed;

public final class MemoryCounters {

    public long first;
    public long second;
    public long third;
    public long fourth;
    public long fifth;
    public long sixth;
}
