/*
 * Contract to test whether an object applies, handle it directly, or process it in a coroutine
 * through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ItemHandler {
    boolean canHandle(Object obj);
    void handle(Object obj);
    Object process(Continuation continuation, Object obj);
}
