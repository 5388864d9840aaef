/*
 * Wraps an upstream flow and forwards its values through a TakeWhileCollector built with the given
 * predicate. The file-level suppression lets this code reference kotlinx.coroutines internal abort
 * types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class TakeWhileFlow<T : Any>(
    private val upstream: Flow<T>,
    private val predicate: suspend (T) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        @Suppress("UNCHECKED_CAST")
        val take = TakeWhileCollector(collector as FlowCollector<Any?>, predicate as suspend (Any?) -> Boolean)
        // An abort owned by this collector ends collection normally.
        try {
            upstream.collect(take)
        } catch (e: AbortFlowException) {
            // rethrow aborts that belong to another collector
            if (e.owner !== take) throw e
        }
    }
}
