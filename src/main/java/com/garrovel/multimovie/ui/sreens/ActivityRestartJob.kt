/*
 * Restarts MainActivity one second after a true trigger by finishing it and launching a new
 * instance.
 */
package com.garrovel.multimovie.ui.sreens

import android.content.Intent
import kotlinx.coroutines.delay

// Tạo lại toàn bộ activity khi cần
suspend fun ActivityRestartJob(
    triggerRestart: Boolean,
    mainActivity: MainActivity
) {
    // A false trigger does nothing.
    if (!triggerRestart) return
    delay(1000)
    mainActivity.finish()
    val restartIntent = Intent(mainActivity, MainActivity::class.java)
    mainActivity.startActivity(restartIntent)
}
