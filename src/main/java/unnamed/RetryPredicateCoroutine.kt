/*
 * Has the shape of a flow retry callback: attempts at or beyond maxRetries stop retrying, and
 * earlier attempts defer to predicate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RetryPredicateCoroutine(
    private val maxRetries: Long,
    private val predicate: suspend (Throwable) -> Boolean
) {

    suspend operator fun invoke(
        collector: FlowCollector<*>,
        cause: Throwable,
        attempt: Long
    ): Boolean {
        if (attempt >= maxRetries) return false
        return predicate(cause)
    }
}
