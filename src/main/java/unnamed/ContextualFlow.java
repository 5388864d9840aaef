/*
 * StateFlow wrapper that sends value, replay cache and collection straight to an upstream
 * StateFlow, and keeps a Job alongside it. It also declares itself cancellable and fusible, so
 * buffering or context operators call fuse() to decide whether to keep this flow as it is.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class ContextualFlow<T> implements StateFlow<T>, CancellableFlow<T>, FusibleFlow<T> {
    public final Job context;
    public final StateFlow<T> upstream;

    public ContextualFlow(StateFlow<? extends T> upstream, Job context) {
        this.context = context;
        // Unchecked cast that narrows the covariant upstream type, so the delegating methods can
        // return T directly.
        this.upstream = (StateFlow<T>) upstream;
    }

    @Override
    public final List<T> getReplayCache() {
        return this.upstream.getReplayCache();
    }

    @Override
    public final Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // For capacity 0, 1 or -2 combined with DROP_OLDEST this flow is returned unchanged, and
        // the context argument is ignored. Every other combination goes through fuseSharedFlow.
        return ((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ? this : SharedFlowKt.fuseSharedFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Collection is delegated as is, so, as with any StateFlow, it never completes normally
        // and runs until the collecting coroutine is cancelled.
        return this.upstream.collect(flowCollector, (Continuation) continuation);
    }

    @Override
    public final T getValue() {
        return this.upstream.getValue();
    }
}
