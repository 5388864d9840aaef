/*
 * Coroutine exception handler, registered under the CoroutineExceptionHandler key, that keeps a
 * DebounceRepository reference.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;

/** Coroutine exception handler that leaves the exception unhandled.
 */
public final class ExceptionHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    public final DebounceRepository owner;

        public ExceptionHandler(DebounceRepository debounceRepository) {
        super(CoroutineExceptionHandler.Key);
        owner = debounceRepository;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        // Only touches owner, which throws NullPointerException if owner is null; the throwable is
        // not read.
        owner.getClass();
    }
}
