package unnamed

import com.garrovel.multimovie.LocalBroadcastManager

/**
 * Sends [count] to the channel of the given [LocalBroadcastManager].
 */
suspend fun setCount(
    broadcastManager: LocalBroadcastManager,
    count: Int
) {
    // Suspends the caller until the channel accepts the value.
    broadcastManager.channel.send(count)
}
