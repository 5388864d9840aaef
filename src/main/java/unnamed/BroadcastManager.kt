package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Carries the online/offline state from the connectivity check (ConnectViewModel sends on onlineChannel) to the
 * offline request queue (RequestManager receives from isOnline): one channel under both names.
 */
class BroadcastManager {
    val onlineChannel: Channel<Boolean> = Channel(Channel.CONFLATED)
    val isOnline: Channel<Boolean> get() = onlineChannel

    /** RequestManager sends false first, then true when it is back online with queued requests; ChannelViewModel collects it. */
    val requestSentChannel: Channel<Boolean> = Channel(Channel.RENDEZVOUS)
    val isRequestSent: Flow<Boolean> get() = requestSentChannel.receiveAsFlow()

    /** Toast texts: AppOperationExecutor sends a failure's message (showMessage), the main screen's toastMessageContinuation shows it. */
    val channel: Channel<String> = Channel(Channel.RENDEZVOUS)

    fun showMessage(message: String) {
        CoroutineScope(Dispatchers.Default).launch { channel.send(message) }
    }
}
