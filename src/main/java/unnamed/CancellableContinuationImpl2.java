package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Forwards its completion to the wrapped continuation and reports itself as a scoped coroutine.
 */
public class CancellableContinuationImpl2<T> extends BaseCoroutine<T> implements StackFrame {
    public final Continuation<T> continuation;

    public CancellableContinuationImpl2(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    /**
     * Resumes the wrapped continuation directly.
     */
    @Override
    public void resumeWithValue(Object value) {
        Continuation<T> target = this.continuation;
        target.resumeWith(SerialDescriptorUtils.toResult(value));
    }

    /**
     * Resumes through the intercepted continuation instead, so its interceptor decides where the
     * resume runs.
     */
    @Override
    public void dispatchResume(Object value) {
        Dispatching.resumeCancellableWith(AppUtils.intercepted(this.continuation), SerialDescriptorUtils.toResult(value), null);
    }

    /**
     * Null when the wrapped continuation isn't a StackFrame.
     */
    @Override
    public final StackFrame getCallerFrame() {
        Continuation<T> current = this.continuation;
        StackFrame frame;
        if (current instanceof StackFrame) {
            frame = (StackFrame)current;
        } else {
            frame = null;
        }

        return frame;
    }
}
