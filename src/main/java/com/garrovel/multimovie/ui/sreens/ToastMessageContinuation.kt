/*
 * Loops until cancelled, taking each message from the broadcast channel and showing it as a short
 * toast.
 */
package com.garrovel.multimovie.ui.sreens

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.AppPreferences
import unnamed.MainViewModel

internal suspend fun toastMessageContinuation(
  scope: CoroutineScope,
  viewModel: MainViewModel,
  contextProvider: () -> Context,
) {
  while (true) {
    val msg = viewModel.broadcastManager.channel.receive()
    // An empty message, the text "null", or isNoBlockClick() returning true skips the toast, but
    // the message is still taken off the channel.
    if (msg.isNotEmpty() && msg != "null" && !AppPreferences.isNoBlockClick()) {
      Toast.makeText(contextProvider(), msg, Toast.LENGTH_SHORT).show()
    }
    delay(100)
  }
}
