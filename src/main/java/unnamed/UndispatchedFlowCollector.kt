/*
 * Wraps a collector so that each emitted value is passed to it through withContextUndispatched,
 * using the stored context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.withContextUndispatched

// Emits to the wrapped collector inside the given context
private class UndispatchedFlowCollector<T>(
    collector: FlowCollector<T>,
    @JvmField val context: CoroutineContext
) : FlowCollector<T> {
    /**
     * Counted once at construction and reused on every emit.
     */
    @JvmField val contextHash = countThreadElements(context)
    @JvmField val emitRef: suspend (T) -> Unit = { collector.emit(it) }
    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, contextHash, emitRef)
    }
}
