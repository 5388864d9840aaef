/*
 * Lets coroutines suspend until the first global positioning callback arrives. Only the newest
 * waiter is stored, and each one resumes the waiter it replaced. Later callbacks do nothing.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class AwaitFirstLayoutModifier : OnGloballyPositionedModifier {
    private var hasLaidOut = false
    private var firstLayoutContinuation: Continuation<Unit>? = null

    suspend fun waitForFirstLayout() {
        if (hasLaidOut) return

        // A waiter that was already pending is resumed once this one resumes
        val previousContinuation = firstLayoutContinuation
        suspendCoroutine<Unit> { continuation ->
            firstLayoutContinuation = continuation
        }
        previousContinuation?.resume(Unit)
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        if (!hasLaidOut) {
            // The flag is set before resuming so that any later call returns at once.
            hasLaidOut = true
            firstLayoutContinuation?.resume(Unit)
            // Cleared so the same continuation cannot be resumed twice.
            firstLayoutContinuation = null
        }
    }
}
