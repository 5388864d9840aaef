/*
 * Passes every upstream value to the collector. Only if upstream completes without emitting, it
 * runs onEmptyAction through a SafeCollector and releases that collector afterward.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class OnEmptyFlow<T>(
    private val upstream: Flow<T>,
    private val onEmptyAction: suspend FlowCollector<T>.() -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // The first upstream value clears this flag.
        var empty = true

        upstream.collect { value ->
            empty = false
            collector.emit(value)
        }

        if (empty) {
            val emitter = SafeCollector(collector, currentCoroutineContext())
            try { emitter.onEmptyAction() } finally { emitter.releaseIntercepted() }
        }
    }
}
