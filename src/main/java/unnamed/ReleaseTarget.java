package unnamed;

/** What ReleaseRunnable releases, with the flag it passes. */
public interface ReleaseTarget {
    void release(boolean flag);
}
