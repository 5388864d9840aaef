// SafeCollector is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

internal class OnStartFlow<T>(
    private val upstream: Flow<T>,
    private val transform: suspend FlowCollector<T>.() -> Unit,
) : Flow<T> {
    // Runs the start action through a SafeCollector, then collects the upstream flow directly.
    override suspend fun collect(collector: FlowCollector<T>) {
        // The start action emits through SafeCollector, which checks that its emissions stay in
        // the collecting coroutine's context.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            transform(safeCollector)
        } finally {
            // Runs even if transform throws. In that case the upstream flow is never collected.
            safeCollector.releaseIntercepted()
        }
        // Upstream values go straight to the collector, with no SafeCollector wrapper.
        upstream.collect(collector)
    }
}
