package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the lifecycle is started (at least STARTED state).
 */
suspend fun Lifecycle.awaitStarted(): Unit {
  // Already at STARTED or later returns at once, without registering an observer.
  if (currentState.isAtLeast(Lifecycle.State.STARTED)) return

  // Kept outside the coroutine so the finally block can remove the observer whether the wait
  // resumed or was cancelled.
  var registeredObserver: LifecycleObserver? = null
  try {
    suspendCancellableCoroutine<Unit> { continuation ->
      val observer = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
          continuation.resume(value = Unit)
          // removal for one-shot behavior is handled in finally block after completion
        }
      }
      registeredObserver = observer
      // A newly added observer is brought up to the current state, so a start that happens after
      // the check above still resumes the wait.
      addObserver(observer)
    }
  } finally {
    registeredObserver?.let { holder ->
      removeObserver(holder)
    }
  }
}
