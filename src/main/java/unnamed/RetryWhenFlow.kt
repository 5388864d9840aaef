/*
 * Wraps an upstream flow so that an upstream failure restarts its collection for as long as the
 * predicate returns true; other failures end the flow.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetryWhenFlow<T>(
    private val upstream: Flow<T>,
    private val predicate: suspend FlowCollector<T>.(cause: Throwable, attempt: Long) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        var attempt = 0L
        var downstreamFailure: Throwable? = null
        do {
            try {
                upstream.collect { value ->
                    try {
                        collector.emit(value)
                    } catch (e: Throwable) {
                        // Recorded so the outer catch can tell an exception thrown by the
                        // downstream collector apart from an upstream one.
                        downstreamFailure = e
                        throw e
                    }
                }
                return // если успешно завершили — выходим
            } catch (e: Throwable) {
                // A failure of the collector downstream, or cancellation, ends the flow unretried.
                if (e === downstreamFailure) throw e
                // Throws if the coroutine was cancelled, so cancellation is never offered to the
                // predicate.
                currentCoroutineContext().ensureActive()
                if (!collector.predicate(e, attempt)) {
                    throw e // если предикат вернул false — пробрасываем ошибку
                }
                // attempt is 0 for the first failure, 1 for the second, and so on.
                attempt++
            }
        } while (true)
    }
}
