package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

/**
 * Sends [element], reporting a failure as a closed [ChannelResult] instead of throwing.
 */
@OptIn(InternalCoroutinesApi::class)
private suspend fun SendChannel<Any>.trySendBlocking(element: Any): ChannelResult<Unit> {
    // runCatching catches any Throwable, so a send failure is never thrown from here; cancellation
    // of the calling coroutine is still propagated.
    val result = runCatching { send(element) }
    return if (result.isSuccess) {
        ChannelResult.success(Unit)
    } else {
        currentCoroutineContext().ensureActive()
        ChannelResult.closed(result.exceptionOrNull())
    }
}
