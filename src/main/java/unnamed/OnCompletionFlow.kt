/*
 * Passes upstream values through unchanged, then runs a completion action that gets the failure,
 * or null after normal completion, and may emit extra values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector as ExceptionHolder
import kotlinx.coroutines.flow.internal.SafeCollector as yw2

class OnCompletionFlow<T>(
    private val upstream: Flow<T>,
    private val onCompletionAction: suspend (FlowCollector<T?>, Throwable?) -> Unit
) : Flow<T?> {

    override suspend fun collect(collector: FlowCollector<T?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Runs the completion action with the failure before rethrowing it
            runCompletionAction(ExceptionHolder(e), onCompletionAction, e)
            throw e
        }
        // After success, the action emits through a SafeCollector tied to the current coroutine
        // context.
        val safeCollector = yw2(collector, coroutineContext)
        try {
            onCompletionAction(safeCollector, null)
        } finally {
            // Released in finally so it happens even if the action throws.
            safeCollector.releaseIntercepted()
        }
    }

}
