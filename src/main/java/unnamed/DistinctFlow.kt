@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/**
 * @param areEquivalent  Used to check if values are equivalent
 */
class DistinctFlow<T>(
    @JvmField val upstream: Flow<T>,
    @JvmField val areEquivalent: (lhs: Any?, rhs: Any?) -> Boolean
) : Flow<T> {
    /**
     * Invoked for each value of the flow. The function result is used to check if this value is similar to the previous one.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val keySelector: (value: T) -> Any? = DistinctDefaults.defaultKeySelector as (T) -> Any?

    override suspend fun collect(collector: FlowCollector<T>) {
        // NO_VALUE marks "nothing emitted yet" apart from a null key, so the first upstream value
        // is always emitted, even when its key is null.
        var previousKey: Any? = NULL

        upstream.collect { value ->
            val key = keySelector(value)

            // previousKey changes only on emission, so each value is compared with the last
            // emitted key and not with the last value received.
            if (previousKey === NULL || !areEquivalent(previousKey, key)) {
                previousKey = key

                collector.emit(value)
            }
        }
    }
}
