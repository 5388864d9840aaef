package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetryWhenFlow<T>(
    private val upstream: Flow<T>,
    private val predicate: suspend FlowCollector<T>.(cause: Throwable, attempt: Long) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        var attempt = 0L
        // Each retry collects upstream from the start, so values emitted before a failure are
        // emitted again.
        do {
            try {
                upstream.collect { value ->
                    collector.emit(value)
                }
                return // если успешно завершили — выходим
            } catch (e: Throwable) {
                // attempt is 0 on the first failure. Retries go on until the predicate returns
                // false.
                if (!collector.predicate(e, attempt)) {
                    throw e // если предикат вернул false — пробрасываем ошибку
                }
                attempt++
            }
        } while (true)
    }
}
