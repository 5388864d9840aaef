package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * resumeWith takes the outcome as a single Object, and getContext gives the CoroutineContext it runs in.
 */
public interface f00<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
