package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] wrapper that checks for cancellation before each emission.
 */
public class CancellableFlowCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    public override suspend fun emit(value: T): Unit {
        // This throws CancellationException once the job is cancelled, even when the upstream
        // never suspends between values.
        currentCoroutineContext().ensureActive()
        downstream.emit(value)
    }
}
