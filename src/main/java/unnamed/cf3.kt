package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Shared flow of a collector count: [d] sets the count, [x] adds a delta to it.
 */
class cf3(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    MutableSharedFlow<Int> by MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) {

    fun d(value: Int) {
        tryEmit(value)
    }

    fun x(delta: Int): Boolean = synchronized(this) { tryEmit(replayCache.last() + delta) }
}
