@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally as ExceptionalResult
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.unboxState

/**
 * Schedules the timeout of [coroutine] and runs [block] in it without dispatching.
 * A timeout raised by this very coroutine is not rethrown.
 */
internal fun <U, T : U> withTimeoutCore(
    coroutine: TimeoutJob<U, in T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    // The timer is registered before the block runs, so even a block that never suspends can time
    // out. Disposing the handle on completion keeps the timer from outliving the job.
    val handle = coroutine.uCont.context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    coroutine.invokeOnCompletion(DisposeOnCompletionHandler(handle))
    val result: Any? = try {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<CoroutineScope, Continuation<T>, Any?>).invoke(coroutine, coroutine)
    } catch (e: Throwable) {
        // A throw from a block that did not suspend becomes a result, so it goes through the same
        // completion path as a value.
        ExceptionalResult(e, false)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = (coroutine as AbstractCoroutine<*>).makeCompletingOnce(result)
    // Children are still running, so the caller suspends until they finish.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is ExceptionalResult) {
        val cause = state.cause
        // Only a timeout from this coroutine's own timer is swallowed. The block's own exception
        // or value still wins over it.
        if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) throw cause
        if (result is ExceptionalResult) throw result.cause
        return result
    }
    return state.unboxState()
}

/**
 * Runs [block] with a timeout of [timeMillis] and throws a [TimeoutCancellationException] when it
 * is exceeded. A timeout that is not positive throws at once.
 */
public suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
    if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately", null)
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        withTimeoutCore(TimeoutJob(timeMillis, uCont), block)
    }
}

/**
 * Runs [block] with a timeout of [timeMillis] and returns `null` when this timeout is exceeded.
 * A timeout that is not positive returns `null` at once; timeouts of other coroutines are rethrown.
 */
public suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    if (timeMillis <= 0L) return null
    // This is kept so the catch can tell this call's timeout from one raised by a nested timeout.
    var coroutine: TimeoutJob<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutJob(timeMillis, uCont)
            coroutine = timeoutCoroutine
            withTimeoutCore<T?, T?>(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        if (e.coroutine === coroutine) {
            return null
        }
        throw e
    }
}
