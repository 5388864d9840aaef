@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] wrapper whose collector checks for cancellation before each value is passed on.
 */
public class CancellableFlow<T>(
    private val upstream: Flow<T>
) : kotlinx.coroutines.flow.CancellableFlow<T> {
    public override suspend fun collect(collector: FlowCollector<T>): Unit {
        // Each upstream value passes through the wrapping collector before it reaches the
        // downstream collector.
        upstream.collect(CancellableFlowCollector(collector))
    }
}
