/*
 * Replaces the held channel list with a new empty snapshot list, then copies the old items into it
 * in a coroutine, so anyone watching the holder sees a new list instance with the same contents.
 * Three seconds after the refill, the scroll flag is cleared.
 */
package com.garrovel.multimovie.ui.sreens2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Channel
import unnamed.MutableHolder
import kotlin.coroutines.CoroutineContext

fun channelListSwap(
    channels: MutableHolder<SnapshotStateList<Channel>>,
    coroutineScope: CoroutineScope,
    coroutineExceptionHandler: CoroutineContext,
    scrollToLastSelected: MutableState<Boolean>,
) {
    // Swap in an empty list, then refill it from the old one
    val chList: SnapshotStateList<Channel> = channels.value
    channels.value = mutableStateListOf()
    // The exception handler is passed as the launch context, so an exception during the refill or
    // the delay is delivered to it.
    coroutineScope.launch(coroutineExceptionHandler) {
        // The holder is read again when the coroutine runs, so the items go into whatever list it
        // holds at that moment.
        channels.value.addAll(chList)
        delay(3000)
        // scrollToLastSelected keeps its value for 3000 ms after the refill and is then set to
        // false.
        scrollToLastSelected.value = false
    }
}
