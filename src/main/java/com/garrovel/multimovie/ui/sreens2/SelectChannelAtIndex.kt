/*
 * After a 400 ms pause, takes the channel at channelNumber from the held list and shows it through
 * the channel view model. It also records the channel's title, index and id in the given states.
 */
package com.garrovel.multimovie.ui.sreens2

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay
import unnamed.Channel
import unnamed.MutableHolder

suspend fun selectChannelAtIndex(
    channels: MutableHolder<SnapshotStateList<Channel>>,
    indexFocused: MutableState<Int>,
    mainActivity: FullscreenActivity,
    channelNumber: Int,
    channelTitle: MutableState<String>,
    selectedChannelId: MutableState<String>,
) {
    delay(400)
    // An index outside the list throws.
    val targetChannel = channels.value[channelNumber]
    Log.i("mLogChannels", "3 $targetChannel")
    // The title is set before showChannel runs, while the index and id are set only after it
    // returns, so if showChannel throws, those two keep their old values.
    channelTitle.value = targetChannel.title
    mainActivity.channelViewModel.showChannel(targetChannel)
    indexFocused.value = channelNumber
    selectedChannelId.value = targetChannel.id
}
