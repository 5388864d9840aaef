/*
 * Merges several flows into one by collecting each source concurrently in its own coroutine and
 * sending every value into one buffered channel. It extends the internal kotlinx ChannelFlow, so
 * buffer and fusion operators rebuild it through create with new capacity and overflow settings.
 * produceImpl starts a producer coroutine whose body is collectTo, and collectTo launches one
 * child per source, all sharing a single sending collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine as ChannelProducer
import kotlinx.coroutines.flow.internal.ChannelFlow as BaseChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector as ChannelSendingCollector

class LimitedFlowMerge<T>(
    private val sources: Iterable<Flow<T>>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : BaseChannelFlow<T>(context, capacity, onBufferOverflow) {

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): BaseChannelFlow<T> =
        LimitedFlowMerge(sources, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        val collector = ChannelSendingCollector(scope)

        // Children are launched in the producer scope, so the channel stays open until every
        // source finishes, and a failure in one cancels the rest.
        sources.forEach { flow ->
            scope.launch {
                flow.collect(collector)
            }
        }
    }

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> {
        val start: suspend ProducerScope<T>.() -> Unit = { collectTo(this) }
        val channel = ChannelProducer<T>(
            scope.newCoroutineContext(context),
            Channel(
                capacity,
                onBufferOverflow
            ))
        // Starting with the producer as its own receiver runs collectTo in that coroutine, and the
        // channel completes when that coroutine completes.
        channel.start(CoroutineStart.DEFAULT, channel, start)
        return channel
    }
}
