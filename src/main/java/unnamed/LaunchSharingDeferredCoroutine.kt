/*
 * Turns a flow into a StateFlow handed over through a deferred: the first emitted value creates
 * the state and completes channel, and later values overwrite that state. The shared reference
 * holds the state between emissions, and a failing collection fails channel and rethrows.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job

internal class LaunchSharingDeferredCoroutine<T>(
    private val scope: CoroutineScope,
    private val source: Flow<T>,
    private val channel: CompletableDeferred<StateFlow<T>>
) {
    suspend fun run() {
        val stateFlow = Ref.ObjectRef<MutableStateFlow<T>?>()

        try {
            source.collect(
                SharingDeferredCollector(stateFlow, scope, channel)
            )
        } catch (e: Throwable) {
            // This only reaches awaiters if no value was emitted yet; an already completed
            // deferred ignores it.
            channel.completeExceptionally(e)
            throw e
        }
    }

    private class SharingDeferredCollector<T>(
        private val stateFlow: Ref.ObjectRef<MutableStateFlow<T>?>,
        private val scope: CoroutineScope,
        private val channel: CompletableDeferred<StateFlow<T>>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val current = stateFlow.element

            if (current != null) {
                // MutableStateFlow conflates a value equal to the current one, so collectors see
                // no new emission for it.
                current.value = value
            } else {
                val newState = MutableStateFlow(value)
                // Reading job throws if the scope's context holds no Job.
                val newValueHolder = ReadonlyStateFlow(
                    newState,
                    scope.coroutineContext.job
                )

                channel.complete(newValueHolder)

                // store state for future updates
                stateFlow.element = newState
            }
        }
    }
}
