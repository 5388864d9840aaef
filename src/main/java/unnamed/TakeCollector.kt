@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Passes values on to [downstream] until [limit] have gone through; the last one is followed by
 * an AbortFlowException owned by [downstream], which TakeFlow catches.
 */
class TakeCollector<T>(
    private val consumed: Ref.IntRef,
    private val limit: Int,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
        if (++consumed.element >= limit) throw AbortFlowException(downstream)
    }
}
