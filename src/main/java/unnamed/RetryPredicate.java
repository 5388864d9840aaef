package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Retry predicate that accepts every failure and always answers {@code true}.
 */
@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt$retry$1", f = "Errors.kt", l = {}, m = "invokeSuspend")
public final class RetryPredicate extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Not meant to be used; always throws a NullPointerException.
     */
    public RetryPredicate() {
        super(0);
        throw null;
    }

    // create() passes arity 2, matching the cause and continuation arguments of invoke.
    public RetryPredicate(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Creates a new instance of this predicate for the given continuation.
     *
     * @return a new {@code RetryPredicate}.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The cause is not stored, so the answer cannot depend on it.
        return (Continuation<Unit>) (Continuation) new RetryPredicate(2, completion);
    }

    /**
     * Runs the predicate for the given cause.
     *
     * @return {@code Boolean.TRUE}.
     */
    @Override
    public final Object invoke(Object cause, Object continuation) {
        ((RetryPredicate) (Object) create((Throwable) cause, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // invokeSuspend's result is discarded, and TRUE is returned for every cause.
        return Boolean.TRUE;
    }

    /**
     * Rethrows a failed result, otherwise answers {@code true}.
     *
     * @return {@code Boolean.TRUE}.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // This body never suspends, so the predicate always answers TRUE once the result check
        // passes.
        return Boolean.TRUE;
    }
}
