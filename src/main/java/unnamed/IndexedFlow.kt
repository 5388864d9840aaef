/*
 * Forwards each value to the wrapped collector paired with a running index from a shared counter,
 * failing once that counter wraps negative.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class IndexedFlow<T>(
    private val indexCounter: CounterValue,
    private val upstream: FlowCollector<IndexedValue<T>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val index = indexCounter.count
        indexCounter.count = index + 1
        if (index < 0) throw ArithmeticException("Index overflow has happened")
        upstream.emit(IndexedValue(index, value))
    }
}
