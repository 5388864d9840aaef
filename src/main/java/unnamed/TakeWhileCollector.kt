/*
 * Forwards values while the predicate holds. The first failing value is dropped, and collection
 * stops via an abort exception that identifies this collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class TakeWhileCollector(private val downstream: FlowCollector<Any?>, private val predicate: suspend (Any?) -> Boolean) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		if (predicate.invoke(value)) {
			downstream.emit(value)
		} else {
			throw AbortFlowException(this)
		}
	}
}
