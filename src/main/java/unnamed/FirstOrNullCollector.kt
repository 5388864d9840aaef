/*
 * Stores the first flow value that matches the predicate in the holder, then aborts collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class FirstOrNullCollector<T>(
    private val predicate: suspend (T) -> Boolean,
    private val result: MutableHolder<T?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (predicate(value)) {
            result.value = value
            // The abort exception stops the upstream from emitting any more values.
            throw AbortFlowException(this)        }
    }
}
