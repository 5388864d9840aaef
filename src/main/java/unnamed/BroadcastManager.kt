package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Carries the online/offline state from the connectivity check (ConnectViewModel sends on onlineChannel) to the
 * offline request queue (RequestManager receives from isOnline): one channel under both names.
 */
class BroadcastManager {
    val onlineChannel: Channel<Boolean> = Channel(Channel.CONFLATED)
    val isOnline: Channel<Boolean> get() = onlineChannel
}
