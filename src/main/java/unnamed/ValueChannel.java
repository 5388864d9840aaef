package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Single-value holder built on JobBase. Closing with an error completes it with a failure.
 */
public final class ValueChannel<T> extends JobBase implements CompletableValue<T> {
    public ValueChannel(boolean z) {
        super(z);
    }

    @Override
    public final boolean closeWithError(Throwable th) {
        // Returns whatever completeWith reports for the failure wrapping th.
        return completeWith(new CompletedFailure(th, false));
    }

    @Override
    public final Object receive(Continuation<? super T> continuation) {
        // Yields either the value or the suspension marker produced by awaitValue.
        Object result = awaitValue((Continuation) continuation);
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
