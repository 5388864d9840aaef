/*
 * Holds the state of a suspending firstOrNull call over a flow across suspension: the result
 * holder, the collector, the resumed value and the suspend label. When resumed, invokeSuspend
 * stores the value, sets the sign bit of suspendState and calls firstOrNull again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "kotlinx.coroutines.flow.FlowKt__ReduceKt",
        f = "Reduce.kt",
        l = {183},
        m = "firstOrNull"
)
public final class FirstOrNullContinuation2<T> extends ContinuationImpl {
    public kotlin.jvm.internal.Ref.ObjectRef resultRef;

    public kotlinx.coroutines.flow.FlowCollector collector;

    public Object result;

    public int suspendState;

    public FirstOrNullContinuation2() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as set by a resumption rather than by a fresh call.
        suspendState |= Integer.MIN_VALUE;
        return kotlinx.coroutines.flow.FlowKt.firstOrNull(null, null, this);
    }

    public FirstOrNullContinuation2(Continuation continuation) {
        super((Continuation) continuation);
    }
}
