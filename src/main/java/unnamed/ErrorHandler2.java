package unnamed;

/**
 * Decides whether a cache record is handled and whether an exception permits recovery.
 */
public interface ErrorHandler2 {
    boolean shouldHandle(CacheRecord cacheRecord);
    boolean isRecoverable(Exception e);
}
