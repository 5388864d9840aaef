package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * A continuation that resumes the given one but reports another context: a block started in a
 * new context without dispatch runs under it and its stack frame leads back to the caller's.
 */
public final class StackFrameContinuation<T> implements Continuation<T>, CoroutineStackFrame {
    private final Continuation<T> uCont;
    private final CoroutineContext context;

    public StackFrameContinuation(Continuation<T> uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return uCont instanceof CoroutineStackFrame ? (CoroutineStackFrame) uCont : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
