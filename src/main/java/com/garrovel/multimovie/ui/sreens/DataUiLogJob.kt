/*
 * Waits six seconds, logs a marker, then sets isDataUi to false when tab 0 is selected.
 */
package com.garrovel.multimovie.ui.sreens

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Log trạng thái UI cho data trang 0
suspend fun DataUiLogJob(
    tabIndex: MutableIntState,
    isDataUi: MutableState<Boolean?>
) {
    delay(6000)
    Log.e("isDataUi", "+++")
    if (tabIndex.intValue == 0) {
        // Only null is replaced; an existing true or false stays.
        if (isDataUi.value == null) {
            isDataUi.value = false
        }
    }
}
