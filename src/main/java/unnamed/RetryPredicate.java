package unnamed;

/**
 * Retry predicate that accepts every failure and always answers {@code true}.
 */
@g90(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt$retry$1", f = "Errors.kt", l = {}, m = "invokeSuspend")
public final class RetryPredicate extends xf3 implements c61 {

    /**
     * Not meant to be used; always throws a NullPointerException.
     */
    public RetryPredicate() {
        super(0);
        throw null;
    }

    // create() passes arity 2, matching the cause and continuation arguments of invoke.
    public RetryPredicate(int arity, f00 completion) {
        super(arity, completion);
    }

    /**
     * Creates a new instance of this predicate for the given continuation.
     *
     * @return a new {@code RetryPredicate}.
     */
    @Override
    public final f00<wn3> create(Object value, f00<?> completion) {
        // The cause is not stored, so the answer cannot depend on it.
        return (f00<wn3>) (f00) new RetryPredicate(2, completion);
    }

    /**
     * Runs the predicate for the given cause.
     *
     * @return {@code Boolean.TRUE}.
     */
    @Override
    public final Object invoke(Object cause, Object continuation) {
        ((RetryPredicate) (Object) create((Throwable) cause, (f00) continuation)).invokeSuspend(wn3.a);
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
        c10 coroutineSingletons = c10.COROUTINE_SUSPENDED;
        zu2.b(result);
        // This body never suspends, so the predicate always answers TRUE once the result check
        // passes.
        return Boolean.TRUE;
    }
}
