/*
 * Toggles a channel's favourite status. It schedules a recheck on the player view model, then
 * launches the add or delete of the channel id in the channel view model's scope. It flips isFav
 * immediately rather than waiting for that job. After that it raises forceUiUpdate and, after 50
 * ms, moves focus up and then down. Exceptions thrown in this body are logged and swallowed.
 */
package com.garrovel.multimovie.ui.sreens2

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Channel
import unnamed.ConnectViewModel
import unnamed.addFavChannelId
import unnamed.deleteFavChannelId
import kotlin.jvm.internal.Ref

suspend fun favoriteToggleFocus(
    channelPlayer: ConnectViewModel,
    targetChannel: Channel,
    channelIdFocused: MutableState<String>,
    mainActivity: FullscreenActivity,
    focusManager: FocusManager,
    forceUiUpdate: MutableState<Boolean>,
) {
    try {
        channelPlayer.scheduleRecheck()

        if (!targetChannel.isFav) {
            // Only the add path records the channel as focused; deleting leaves channelIdFocused
            // unchanged.
            channelIdFocused.value = targetChannel.id
            val channelId = targetChannel.id
            val favIds = ArrayList<String>()
            val result = Ref.BooleanRef()
            // launch returns immediately, so isFav below is set before the add has finished;
            // result and favIds are new for every call.
            mainActivity.channelViewModel.viewModelScope.launch {
                addFavChannelId(mainActivity.channelViewModel, channelId, result, favIds)
            }
            targetChannel.isFav = true
        } else {
            val channelId = targetChannel.id
            Log.i("mLogChannelFocus", "deleteFavChannelId")
            val favIds = ArrayList<String>()
            mainActivity.channelViewModel.viewModelScope.launch {
                deleteFavChannelId(mainActivity.channelViewModel, channelId, favIds)
            }
            targetChannel.isFav = false
        }
        forceUiUpdate.value = true
        delay(50)
        // Move focus away and back so the focused item is redrawn
        focusManager.moveFocus(FocusDirection.Up)
        focusManager.moveFocus(FocusDirection.Down)
    } catch (e: Exception) {
        // Only exceptions thrown in this function's own body reach here; exceptions inside the
        // launched add or delete jobs are not caught by this block.
        Log.w("channels.get(lastCh)", e.toString())
    }
}
