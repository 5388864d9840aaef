package unnamed;

import kotlin.coroutines.Continuation;

/** A value completed once, by a value or an error, that coroutines wait on; ValueChannel is the implementation. */
public interface CompletableValue<T> {
    /** Completes with the failure th; true if this call completed it. */
    boolean closeWithError(Throwable th);

    /** Suspends until completed, then returns the value or throws the failure. */
    Object receive(Continuation<? super T> continuation);
}
