package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow wrapper that passes value, replay list and collection straight to upstream. The context is
 * kept but not used by these calls.
 */
public final class ContextualFlow<T> implements ValueHolder2<T>, FlowProvider<T>, StateValueFlow<T> {
    public final ContextHolder context;
    public final ValueHolder2<T> upstream;

    public ContextualFlow(ValueHolder2<? extends T> upstream, ContextHolder context) {
        this.context = context;
        this.upstream = (ValueHolder2<T>) upstream;
    }

    @Override
    public final List<T> a() {
        return this.upstream.a();
    }

    @Override
    public final Flow<T> buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // For capacity 0, 1 or -2 combined with DROP_OLDEST this flow is returned unchanged, and
        // the context argument is ignored. Every other combination goes through FlowFusion.
        return ((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ? this : FlowFusion.fuse(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector<? super T> flowCollector, Continuation<?> continuation) {
        return this.upstream.collect(flowCollector, (Continuation) continuation);
    }

    @Override
    public final T getValue() {
        return this.upstream.getValue();
    }
}
