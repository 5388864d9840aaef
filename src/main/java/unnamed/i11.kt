/*
 * Passes values downstream while the shared counter, incremented first, stays below limit; with
 * limit 3, the third value onward goes to il0.a.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class i11<T>(
    private val counter: Ref.IntRef,
    private val limit: Int,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        counter.element++
        if (counter.element < limit) downstream.emit(value)
        else il0.a(downstream, value)
    }
}
