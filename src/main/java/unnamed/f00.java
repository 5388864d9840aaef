package unnamed;

/**
 * resumeWith takes the outcome as a single Object, and getContext gives the p00 it runs in.
 */
public interface f00<T> {
    p00 getContext();

    void resumeWith(Object result);
}
