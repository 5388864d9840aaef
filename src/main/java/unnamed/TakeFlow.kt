/*
 * Wraps the source flow and collects it through the collector that i11 builds from a
 * per-collection counter, the limit and the downstream collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class TakeFlow<T>(
    private val source: Flow<T>
) : Flow<T> {
    /**
     * Always 1; passed to i11 as its limit.
     */
    private val limit: Int = 1

    override suspend fun collect(collector: FlowCollector<T>) {
        val consumed = Ref.IntRef()

        val takeCollector = i11(consumed, limit, collector)

        try {
            source.collect(takeCollector)
        } catch (e: AbortFlowException) {
            if (e.owner !== collector) {
                throw e // Some other collector has aborted this transformation
            }
        }
    }
}
