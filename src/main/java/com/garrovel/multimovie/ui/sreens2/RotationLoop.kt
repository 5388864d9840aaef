package com.garrovel.multimovie.ui.sreens2

import unnamed.ConnectViewModel
import unnamed.delay

class RotationLoop(private val carousel: ConnectViewModel) {

    suspend fun run() {
        // Starts above the threshold so the first tick after the initial delay already fires
        var counter = 5
        delay(600)
        while (true) {
            // After each reset, the fourth tick fires again, so rechecks repeat about every 2.4
            // seconds.
            counter++
            if (counter > 3) {
                carousel.scheduleRecheck()
                counter = 0
            }
            delay(600)
        }
    }
}
