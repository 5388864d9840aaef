/*
 * Carries in-process events and state between parts of the app through coroutine flows and
 * channels. Senders call the set and send methods, which mostly launch short coroutines, so
 * callers don't wait on collectors. State flows keep only the latest value, and channels hand each
 * item to a single receiver. accessFlow turns its channel into a shared stream so several
 * subscribers can read it. Properties are set up in the order they are declared, so accessFlow
 * must stay below accessChannelAlias.
 */
package com.garrovel.multimovie

import android.util.Log
import androidx.compose.ui.graphics.Color
import unnamed.ColorPalette
import unnamed.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class LocalBroadcastManager() {

    /**
     * replay = 1 gives a new collector the last list, and with one extra slot, emit suspends only
     * when a slow subscriber leaves both slots full.
     */
    val favoritesFlowAlias: MutableSharedFlow<ArrayList<MovieItem>> = MutableSharedFlow(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.SUSPEND)

    val favoritesFlow = favoritesFlowAlias

    /**
     * The rendezvous channel suspends until a receiver takes the string, so each call gets its own
     * coroutine, and strings from separate calls may arrive in any order.
     */
    fun sendMessage(string: String) {
        CoroutineScope(Dispatchers.Default).launch {
            messageChannelAlias.send(string)
        }
    }

    /**
     * Goes through recomposeServices, so resetting the counter to 0 launches two coroutines.
     */
    fun refreshServices() {
        CoroutineScope(Dispatchers.Default).launch {
            recomposeServices(0)
        }
    }

    /**
     * A state flow skips a value equal to the current one, so setting the same count twice
     * notifies collectors only once.
     */
    fun recomposeServices(count: Int) {
        CoroutineScope(Dispatchers.Default).launch {
            recomposeCounterAlias.value = count
        }
    }

    fun setAccessState(isAccess: Boolean) {
        Log.e("isAccess--->", isAccess.toString())
        // The channel is buffered with DROP_OLDEST, so this send never suspends, and when the
        // buffer is full the oldest value is discarded.
        CoroutineScope(Dispatchers.Main).launch {
            accessChannelAlias.send(isAccess)
        }
    }

    fun updateAccessFlag(isAccess: Boolean) {
        try {
            accessStateAlias.buffer(0, BufferOverflow.DROP_OLDEST)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Assigning an unchanged value does not emit again to collectors of accessStateFlow.
        accessStateAlias.value = isAccess
    }

    fun setColor(color: Color){
        Log.e("SetColor", color.toString())
        colorStateAlias.buffer(0, BufferOverflow.DROP_OLDEST)
        colorStateAlias.value = color
    }

    private val accessChannelAlias = Channel<Boolean>(
        capacity = Channel.BUFFERED,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * WhileSubscribed(10, 1) stops reading the channel 10 ms after the last subscriber leaves and
     * clears the three replayed values 1 ms later. Items sent meanwhile wait in the channel
     * buffer.
     */
    val accessFlow: SharedFlow<Boolean> = accessChannelAlias.receiveAsFlow().shareIn(
        scope = CoroutineScope(Dispatchers.IO),
        started = SharingStarted.WhileSubscribed(10, 1),
        replay = 3
    )

    private val messageChannelAlias = Channel<String>(
        capacity = Channel.RENDEZVOUS,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )

    val messageChannel = messageChannelAlias


    val recomposeCounterAlias = MutableStateFlow(0)

    val recomposeCounterFlow = recomposeCounterAlias

    val accessStateAlias = MutableStateFlow(false)

    val accessStateFlow = accessStateAlias

    val colorStateAlias = MutableStateFlow<Color>(ColorPalette.defaultColor)

    val colorStateFlow = colorStateAlias

    val recomposeAlarm = Channel<Int>(
        capacity = Channel.RENDEZVOUS,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )

    val recomposeAlarmChannel = recomposeAlarm


    /**
     * Collectors receive an empty list and then the given one. After both emits, the replayed
     * value is the given list.
     */
    suspend fun emitFavorites(string: ArrayList<MovieItem>) {
        Log.i("mLogFavorite", "LocalBroadcastManager: $string")
        Log.i("mLogFavorite", "LocalBroadcastManager Size ${string.size}")
        favoritesFlowAlias.emit(arrayListOf())
        favoritesFlowAlias.emit(string)
    }

    suspend fun sendIntEvent(int : Int) {
        Log.e("TF_999_0", int.toString())
        // Suspends the caller until a receiver takes the value.
        sendIntChannel.send(int)
    }

    private val sendIntChannel = Channel<Int>(Channel.RENDEZVOUS, onBufferOverflow = BufferOverflow.SUSPEND)

    private val eventChannelAlias = Channel<Int>(Channel.RENDEZVOUS, onBufferOverflow = BufferOverflow.SUSPEND)

    /**
     * Exposes the channel itself, so outside code can both send and receive.
     */
    val eventChannel = eventChannelAlias
}
