/*
 * Job-based CompletableValue: closeWithError completes the job exceptionally with the given
 * Throwable, and receive waits through awaitInternal for the job's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

public final class ValueChannel<T> extends JobSupport implements CompletableValue<T> {
    public ValueChannel(boolean z) {
        super(z);
    }

    @Override
    public final boolean closeWithError(Throwable th) {
        // false marks the exception as not yet handled; makeCompleting's Boolean is returned
        // unchanged.
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(th, false));
    }

    @Override
    public final Object receive(Continuation<? super T> continuation) {
        // Returns awaitInternal's value directly, which is COROUTINE_SUSPENDED when the caller has
        // to wait.
        Object result = awaitInternal((Continuation) continuation);
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
