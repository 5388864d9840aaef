package unnamed

import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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

    /** Whether a signed-in user's token is stored (FilterViewModel sets it at start). */
    val authorized = MutableStateFlow(false)
    fun setAuthorized(value: Boolean) { authorized.value = value }

    /** Whether the filter results are being loaded for the open screen; the loaders clear it when done. */
    val active = MutableStateFlow(false)
    fun setActive(value: Boolean) { active.value = value }

    /** Told before the stored filter changes: the results shown so far are stale. */
    val resets = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    fun reset() { resets.tryEmit(Unit) }

    /** Told when the stored filter was changed (true) so that the lists reload. */
    val updates = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    fun notifyUpdate(value: Boolean = true) { updates.tryEmit(value) }

    /** Error messages of the repositories, for the screen to show. */
    val errors = MutableSharedFlow<String>(extraBufferCapacity = 1)
    fun broadcastError(message: String) { errors.tryEmit(message) }

    /** Loading state of the filter tabs while the user filters are fetched. */
    val filterState = MutableStateFlow(FilterStates.loadedState)
    fun setState(value: FilterStates) { filterState.value = value }
    val loading = MutableStateFlow(false)
    fun setLoading(value: Boolean) { loading.value = value }

    /**
     * Ids of the favourite channels: the home row's loader sends them (sendChannelIds), the favourite
     * toggles of the channels tab read the current list (favoritesFlow, state) and send the changed one
     * (publish, emit).
     */
    val favoritesFlow = MutableStateFlow<MutableList<String>>(mutableListOf())
    val state: StateFlow<MutableList<String>> get() = favoritesFlow
    fun publish(ids: MutableList<String>) { favoritesFlow.value = ids }
    fun emit(ids: MutableList<String>) = publish(ids)
    fun sendChannelIds(ids: List<String>) = publish(ids.toMutableList())

    /** Numbered events of the filter screen; a saved filter that switched the tab to MY sends 1 and goes on once it is delivered. */
    val events = MutableSharedFlow<Int>()
    suspend fun awaitEvent(value: Int) { events.emit(value) }

    /** Accent colour of the filter screen's result tabs; set back to ColorPalette.accent after a tab change or a delete. */
    val color = MutableStateFlow(ColorPalette.accent)
    fun setColor(value: Color) { color.value = value }

    /**
     * Page state of the services row (ServicesDropRow): its list is rebuilt while above 1, and set back to 0 while closed;
     * RandomDelayEmitter sends a fresh value when the row opens.
     */
    val navigationIndex = MutableStateFlow(0)
    fun setNavigationIndex(value: Int) { navigationIndex.value = value }
    fun send(value: Int) = setNavigationIndex(value)
}
