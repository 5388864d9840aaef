/*
 * Cancels a waiting continuation when its parent job completes, using kotlinx.coroutines internal
 * members that the Suppress annotation makes reachable. For a reusable continuation, it first
 * works atomically on the DispatchedContinuation state before the cancel and detach steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.JobNode
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.REUSABLE_CLAIMED

internal class ys(
    @JvmField val continuation: CancellableContinuationImpl<*>
) : JobNode() {
    override fun invoke(cause: Throwable?) {
        val parentJob = job
        val cont = continuation
        val cancelCause = cont.getContinuationCancellationCause(parentJob)
        if (cont.isReusable()) {
            val dispatched = cont.delegate as DispatchedContinuation<*>
            // Postpone the cancellation while the reusable continuation is claimed
            outer@ while (true) {
                val updater = DispatchedContinuation.u
                val state = updater.get(dispatched)
                val claimed = REUSABLE_CLAIMED
                if (state == claimed) {
                    do {
                        // While another party holds the continuation as claimed, the cause is
                        // stored instead, so the cancel is left to that holder and this handler
                        // returns.
                        if (updater.compareAndSet(dispatched, claimed, cancelCause)) return
                    } while (updater.get(dispatched) === claimed)
                    continue
                }
                // A Throwable already stored means the cancellation is already recorded, so
                // nothing more is done.
                if (state is Throwable) return
                do {
                    // Clearing the state to null leaves the loop, and then the cancel below runs.
                    if (updater.compareAndSet(dispatched, state, null)) break@outer
                } while (updater.get(dispatched) === state)
            }
        }
        cont.cancel(cancelCause)
        // Only non-reusable continuations are detached from the parent job.
        if (!cont.isReusable()) cont.detachChild()
    }
}
