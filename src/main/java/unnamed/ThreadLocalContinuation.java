/*
 * Continuation that resumes its delegate inside the delegate's thread context and restores that
 * context afterwards. It also undoes a context saved earlier for the current thread by
 * setThreadContext.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadLocalContinuation<T> extends CancellableContinuationImpl2<T> {

    /**
     * Per-thread pair of a context and the value returned by updateThreadContext2, kept so that
     * context can be restored later.
     */
    public final ThreadLocal<Pair<CoroutineContext,Object>> contextHolder = new ThreadLocal<>();
    /**
     * Set to true by setThreadContext and never reset here, so it only tells whether any thread
     * ever saved a context.
     */
    private volatile boolean threadLocalIsSet;

    public ThreadLocalContinuation(Continuation<T> continuation, CoroutineContext context) {
        super(continuation, context.get(ContextMarker.INSTANCE) == null ? context.plus(ContextMarker.INSTANCE) : context);
        // Without a dispatcher the current thread context is captured right away
        if (!(continuation.getContext().get(ContinuationInterceptor.Key.INSTANCE) instanceof CoroutineDispatcher)) {
            Object currentValue = ThreadContextKt.updateThreadContext2(context, null);
            ThreadContextKt.restoreThreadContext2(context, currentValue);
            this.setThreadContext(context, currentValue);
        }
    }

    public final boolean isUndispatched() {
        // Returns false only if a context was once saved but this thread holds none now; the entry
        // is cleared either way.
        boolean result = threadLocalIsSet && contextHolder.get() == null;
        contextHolder.remove(); // Clear the context saved for this thread.
        return !result;
    }

    public final void setThreadContext(CoroutineContext context, Object contextValue) {
        this.threadLocalIsSet = true;
        contextHolder.set(new Pair<>(context, contextValue));
    }

    @Override
    public final void resumeWithValue(Object result) {
        // A saved context is restored and cleared before resuming, so it does not stay active
        // during the delegate's resume.
        if (threadLocalIsSet) {
            Pair<CoroutineContext, Object> oldValue = contextHolder.get();
            if (oldValue != null) {
                ThreadContextKt.restoreThreadContext2(oldValue.first, oldValue.second);
            }

            contextHolder.remove();
        }

        result = SerialDescriptorUtils.recoverResult(result);
        Continuation<T> delegateContinuation = this.continuation;
        CoroutineContext delegateContext = delegateContinuation.getContext();
        Object threadContextOpt = ThreadContextKt.updateThreadContext2(delegateContext, null);
        // noThreadElements means nothing was changed, so there is nothing to track.
        ThreadLocalContinuation tlc = threadContextOpt == ThreadContextKt.noThreadElements ?
                null : ContinuationContexts.updateUndispatchedCompletion(delegateContinuation, delegateContext, threadContextOpt);

        try {
            continuation.resumeWith(result);
            Unit unit = Unit.INSTANCE;
        } finally {
            if (tlc == null || tlc.isUndispatched()) { // Restore unless the context is still held elsewhere.
                ThreadContextKt.restoreThreadContext2(delegateContext, threadContextOpt);
            }
        }
    }
}
