/*
 * If the held flag is false, waits 1.5 seconds and sets it to true. If it is already true, returns
 * at once.
 */
package com.garrovel.multimovie.ui.sreens2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.MutableHolder

suspend fun delayedFlagSet(
    flagState: MutableHolder<MutableState<Boolean>>
) {
    if (!flagState.value.value) {
        delay(1500)
        flagState.value.value = true
    }
}
