package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Collector that runs an action on each emitted value before forwarding it downstream
class OnEachCollector<T>(
    private val downstream: FlowCollector<T>,
    private val transform: suspend (T) -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Transform runs first; if it throws, the value never reaches downstream.
        transform(value)
        downstream.emit(value)
    }
}
