/*
 * Emits START once, when the first count above zero arrives. After that the shared flag blocks
 * repeats, and zero counts are ignored, so no stop is ever sent. For example, the counts 0, 1, 0,
 * 2 give a single START, at 1.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal class StartedLazilyCollector(private val state: Ref.BooleanRef, private val collector: FlowCollector<SharingCommand>): FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        emitSubscriptionCount(subscriptionCount = value)
    }

    private suspend fun emitSubscriptionCount(subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            if (state.element) return
            state.element = true
            collector.emit(SharingCommand.START)
        }
    }

}
