/*
 * Bridges a ChannelFlow to a FlowCollector by running the flow's producer and passing on each
 * value it yields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
class ChannelFlowCollector(private val flow: FlowCollector<Any?>, private val channelFlow: ChannelFlow<Any?>) {
    suspend fun collect(coroutineScope: CoroutineScope) {
        // produceImpl starts the producer inside coroutineScope, so cancelling that scope also
        // stops the values this collector receives.
        val outputChannel: ReceiveChannel<Any?> = channelFlow.produceImpl(coroutineScope)
        this.flow.emitAll(outputChannel)
    }
}
