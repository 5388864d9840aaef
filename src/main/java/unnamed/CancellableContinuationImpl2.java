package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Forwards its completion to the wrapped continuation and reports itself as a scoped coroutine.
 */
public class CancellableContinuationImpl2<T> extends AbstractCoroutine<T> implements CoroutineStackFrame {
    public final Continuation<T> continuation;

    public CancellableContinuationImpl2(Continuation continuation, CoroutineContext context) {
        super(context, true, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    /**
     * Resumes through the intercepted continuation, so its interceptor decides where the resume
     * runs when the completion comes from another context.
     */
    @Override
    public void afterCompletion(Object value) {
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.continuation), CompletionStateKt.recoverResult(value, this.continuation), null);
    }

    /**
     * Resumes the wrapped continuation directly, as the scope already runs in its context.
     */
    @Override
    public void afterResume(Object value) {
        Continuation<T> target = this.continuation;
        target.resumeWith(CompletionStateKt.recoverResult(value, target));
    }

    /**
     * Null when the wrapped continuation isn't a CoroutineStackFrame.
     */
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> current = this.continuation;
        CoroutineStackFrame frame;
        if (current instanceof CoroutineStackFrame) {
            frame = (CoroutineStackFrame)current;
        } else {
            frame = null;
        }

        return frame;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
