package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps upstream flow to invoke transform on each emitted value before downstream collection
class OnEachFlow<T>(
    private val upstream: Flow<T>,
    private val transform: suspend (T) -> Unit
) : Flow<T> {

    /**
     * Each collect starts a fresh upstream collection, and transform runs before every downstream
     * emission.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(
            OnEachCollector(collector, transform)
        )
    }
}
