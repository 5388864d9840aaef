/*
 * Copies every value from upstream into shared, starting and stopping that copying as the started
 * strategy says. Eagerly collects at once and Lazily waits for the first subscriber. Any other
 * strategy is driven by the commands it derives from the subscriber count of shared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.NO_VALUE

suspend fun <T> CoroutineScope.launchSharing(
    started: SharingStarted,
    upstream: Flow<T>,
    shared: MutableSharedFlow<T>,
    initialValue: Any?
) {
    when {
        started === SharingStarted.Eagerly -> {
            upstream.collect(shared)
        }
        started === SharingStarted.Lazily -> {
            // Suspends until at least one collector subscribes, and collection then runs
            // regardless of later subscriber counts.
            shared.subscriptionCount.first { it > 0 }
            upstream.collect(shared)
        }
        else -> started.command(shared.subscriptionCount)
            .distinctUntilChanged()
            .collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(shared)
                    // Without an initial value the replay cache is cleared instead of re-emitting
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> if (initialValue === NO_VALUE) {
                        shared.resetReplayCache()
                    } else {
                        shared.tryEmit(initialValue as T)
                    }
                    SharingCommand.STOP -> {/* do nothing */}
                }
            }
    }
}
