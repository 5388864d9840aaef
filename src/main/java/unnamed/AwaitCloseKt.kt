/*
 * Suspends a producer coroutine until its channel closes or it is cancelled, then runs block;
 * callers from another Job are rejected.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

public suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    if (coroutineContext[Job] !== this) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                cont.resume(Unit)
            }
        }
    } finally {
        // Runs in finally so block runs after both a close and a cancellation.
        block()
    }
}
