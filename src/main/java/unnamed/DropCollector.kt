/*
 * Drops the first skipCount emissions, counting them in the given CounterValue, and forwards every
 * later value downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DropCollector<T>(
    private val counter: CounterValue,
    private val skipCount: Int,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (counter.count < skipCount) {
            counter.count++
            return
        }

        downstream.emit(value)
    }
}
