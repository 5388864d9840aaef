/*
 * Does the same swap and refill as channelListSwap, but the coroutine runs with only the scope's
 * own context and no extra exception handler.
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

fun channelListSwapAlt(
    channels: MutableHolder<SnapshotStateList<Channel>>,
    coroutineScope: CoroutineScope,
    scrollToLastSelected: MutableState<Boolean>,
) {
    // Swap in an empty list, then refill it from the old one
    val chList: SnapshotStateList<Channel> = channels.value
    channels.value = mutableStateListOf()
    // A failure in the refill or the delay is handled by whatever the scope itself does with
    // exceptions.
    coroutineScope.launch {
        channels.value.addAll(chList)
        delay(3000)
        // The flag becomes false only after the items are added and 3000 ms have passed.
        scrollToLastSelected.value = false
    }
}
