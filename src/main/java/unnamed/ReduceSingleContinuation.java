/*
 * Continuation state for a suspended call to Flow.single. It stores the result it is resumed with
 * and a state label, and on resume re-enters FlowKt.single with itself so that call continues from
 * its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {57}, m = "single")
public final class ReduceSingleContinuation<T> extends ContinuationImpl {

    public Ref.ObjectRef resultRef;
    public Object result;
    public int label;

    public ReduceSingleContinuation() {
        super(null);
        // The no-argument constructor always throws, so instances come only from the
        // continuation-taking constructor.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume. The remaining bits still hold
        // the saved state.
        this.label |= 0x80000000;
        return FlowKt.single(null, this);
    }

    public ReduceSingleContinuation(Continuation continuation) {
        super((Continuation) continuation);
    }
}
