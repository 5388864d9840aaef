/*
 * Gives each thread its own Long counter starting at 0.
 */
package unnamed;

public final class LongThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        // Autoboxed to a Long, so get returns a Long before any set.
        return 0L;
    }
}
