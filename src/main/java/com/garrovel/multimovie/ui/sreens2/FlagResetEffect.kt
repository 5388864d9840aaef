/*
 * After a 50 ms pause, clears the loading flag and then sets the expanded flag. It must run inside
 * a coroutine.
 */
package com.garrovel.multimovie.ui.sreens2

import androidx.compose.runtime.MutableState
import unnamed.delay

class FlagResetEffect(
    private val loading: MutableState<Boolean>,
    private val expanded: MutableState<Boolean>,
) {

    suspend fun run() {
        delay(50)
        loading.value = false
        expanded.value = true
    }
}
