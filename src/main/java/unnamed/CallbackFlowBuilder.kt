/*
 * Runs a producer block as a channel-backed flow and requires that block to leave its channel
 * closed for sending. If it is not closed, collection fails with an IllegalStateException. The
 * file-level suppression lets the class extend the library's internal flow builder types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.ChannelFlowBuilder
import kotlinx.coroutines.flow.internal.ChannelFlow

class CallbackFlowBuilder<T>(
    val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // This check is reached only when the block returns normally. If the block throws, the
        // exception propagates from super.collectTo and no check happens.
        check(scope.isClosedForSend) {
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
        }
    }

    /**
     * Operators that change context, capacity or overflow policy build a new instance through this
     * method, so the same block and the closed-channel check are kept.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow
    ): ChannelFlow<T> =
        CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
}
