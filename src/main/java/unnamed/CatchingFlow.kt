/*
 * Wraps an upstream flow so that an exception it throws goes to a handler, which runs on the
 * downstream collector and can emit replacement values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

public class CatchingFlow<T>(
    private val upstream: Flow<T>,
    private val handler: suspend FlowCollector<T>.(Throwable) -> Unit,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // catchImpl returns the upstream failure, or null when upstream completes normally.
        val exception = upstream.catchImpl(collector)
        if (exception != null) {
            collector.handler(exception)
        }
    }
}
