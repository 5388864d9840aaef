/*
 * Carries the resume state of a suspended firstOrNull call on a flow: locals kept across
 * suspension in L$0 and L$1, the resumed result, and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {183}, m = "firstOrNull")
public final class FirstOrNullContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.internal.Ref.ObjectRef L$0;
    public kotlinx.coroutines.flow.FlowCollector L$1;
    public Object result;
    public int label;

    public FirstOrNullContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as resuming, so firstOrNull reuses it instead of
        // wrapping it in a new frame.
        this.label |= Integer.MIN_VALUE;
        return kotlinx.coroutines.flow.FlowKt.firstOrNull(null, this);
    }

    public FirstOrNullContinuation(Continuation continuation) {
        super(continuation);
    }
}
