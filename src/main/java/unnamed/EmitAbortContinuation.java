/*
 * Holds the suspended state of the emitAbort call: the collector, the last resumed result, and the
 * label that records the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

@ContinuationMetadata(c = "kotlinx.coroutines.flow.FlowKt__LimitKt", f = "Limit.kt", l = 73, m = "emitAbort$FlowKt__LimitKt")
public final class EmitAbortContinuation<T> extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public int label;

    // Not meant to be used; always fails
    public EmitAbortContinuation() {
        super(null);
        throw null;
    }

    public EmitAbortContinuation(Continuation continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit while keeping the lower label bits, so one int carries both the
        // resume state and this marker.
        this.label |= Integer.MIN_VALUE;
        // It re-enters emitAbort with null arguments and this continuation, and always reports a
        // suspension whatever that call returns.
        CompatUtils.emitAbort(null, null, this);
        return CoroutineStates.COROUTINE_SUSPENDED;
    }
}
