/*
 * Collects a flow by wrapping the collector in SafeCollector for the current coroutine context,
 * then runs the SafeFlow block into it. The annotation allows use of internal coroutine members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.CancellableFlow as hp
import kotlinx.coroutines.flow.Flow as g01
import kotlinx.coroutines.flow.FlowCollector as h01
import kotlinx.coroutines.flow.internal.SafeCollector as yw2

abstract class r1<T> : g01<T>, hp<T> {
    final override suspend fun collect(collector: h01<T>) {
        val wrappedCollector = yw2(collector, coroutineContext)
        try {
            // The concrete flow's block does the emitting into the wrapped collector
            (this as SafeFlow<T>).block.invoke(wrappedCollector)
        } finally {
            // Runs even when the block throws or is cancelled.
            wrappedCollector.releaseIntercepted()
        }
    }
}
