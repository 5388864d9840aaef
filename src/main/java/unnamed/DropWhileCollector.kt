/*
 * Passes values downstream only after the predicate first returns false; the shared BooleanRef
 * remembers that switch, so later values skip the predicate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DropWhileCollector<T> internal constructor(
    private val state: kotlin.jvm.internal.Ref.BooleanRef,
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (state.element) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            // The value that ended dropping is emitted too.
            state.element = true
            downstream.emit(value)
        }
    }
}
