@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/** The end of a take: i11 hands on its last value here, and the flow is then aborted for [collector]. */
object il0 {
    suspend fun <T> a(collector: FlowCollector<T>, value: T): Nothing {
        collector.emit(value)
        throw AbortFlowException(collector)
    }
}
