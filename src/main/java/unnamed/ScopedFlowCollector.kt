/*
 * Runs the given block on this scope, passing the collector as its argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun CoroutineScope.ScopedFlowCollector(block: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit, collector: FlowCollector<Any?>) {
	block(collector)
}
