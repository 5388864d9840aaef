/*
 * Base type whose subclasses emit an end event through a continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class AbstractEmitter<T, R> {
    public abstract void emit(Unit endEvent, Continuation continuation);
}
