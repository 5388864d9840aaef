/*
 * Collects the upstream flow through FilterNotNullCollector, so the given collector receives only
 * non-null values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNotNullFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(FilterNotNullCollector(collector))
    }
}
