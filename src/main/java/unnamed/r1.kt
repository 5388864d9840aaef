package unnamed

import kotlin.coroutines.coroutineContext

abstract class r1<T> : g01<T>, hp<T> {
    final override suspend fun collect(collector: h01<T>) {
        val wrappedCollector = yw2(collector, coroutineContext)
        try {
            // The concrete flow's block does the emitting into the wrapped collector
            (this as cx2<T>).n.invoke(wrappedCollector)
        } finally {
            // Runs even when the block throws or is cancelled, so the wrapper is always released.
            wrappedCollector.releaseIntercepted()
        }
    }
}
