/*
 * Forwards each value downstream after clearing the shared flag, which lets the flag's holder see
 * that something was emitted.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

private class OnEmptyFlow2<T>(private val emittedFlag : Ref.BooleanRef,
                              private val downstream: FlowCollector<T>) : FlowCollector<T> {


    override suspend fun emit(value: T) {
        emittedFlag.element=false
        downstream.emit(value)
    }

}
