/*
 * Launches a coroutine that waits 800 ms and then moves focus in the Enter direction, ignoring any
 * exception. The caller does not wait for it.
 */
package com.garrovel.multimovie.ui.sreens2

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun focusEnterLaunch(coroutineScope: CoroutineScope, focusManager: FocusManager) {
    coroutineScope.launch {
        delay(800)
        try {
            focusManager.moveFocus(FocusDirection.Enter)
        } catch (_: Exception) {
        }
    }
}
