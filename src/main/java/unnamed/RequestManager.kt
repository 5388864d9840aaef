/*
 * Watches connectivity reports from BroadcastManager on a background scope and signals through
 * connectionChannel when the app comes back online while requests are still pending.
 */
package unnamed

import android.util.Log
import com.apollographql.apollo3.ApolloCall
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RequestManager @Inject constructor(
    private val broadcastManager: BroadcastManager,
) {
    internal val scope = CoroutineScope(Dispatchers.Default)
    internal val pendingRequests = mutableListOf<Pair<ApolloCall<*>, ResponseCallback<*>>>()
    internal var wasOnline = true
    /**
     * This is a rendezvous channel, so every send suspends until a receiver takes the value, and
     * the watch loop stalls until then.
     */
    internal val connectionChannel = Channel<Boolean>(Channel.RENDEZVOUS, BufferOverflow.SUSPEND)


    init {
        scope.launch {
            connectionChannel.send(false)  // Send initial state
            while (true) {
                val isOnline = broadcastManager.isOnline.receive()
                Log.e("Receive____", isOnline.toString())
                // wasOnline starts as true, so true is sent only on a real change from offline to
                // online while requests are queued.
                if (!wasOnline && isOnline && pendingRequests.isNotEmpty()) {
                    connectionChannel.send(true)
                }
                wasOnline = isOnline
                delay(100)
            }
        }
    }
}
