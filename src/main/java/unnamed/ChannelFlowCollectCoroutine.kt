package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

// collectTo is protected, so it can only be called from a ChannelFlow subclass
@OptIn(InternalCoroutinesApi::class)
abstract class ChannelFlowCollectCoroutine<T>(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Lets callers outside subclasses use collectTo, which sends this flow's values into the
     * producer scope's channel.
     */
    suspend fun collectToProducer(producerScope: ProducerScope<T>) {
        collectTo(producerScope)
    }
}
