package com.garrovel.multimovie.ui.sreens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Đặt lại các cờ trạng thái khi không còn tải
suspend fun FlagResetJob(
    isLoading: Boolean,
    isDataUi: MutableState<Boolean?>,
    isDataUi2: MutableState<Boolean?>
) {
    if (!isLoading) {
        isDataUi.value = false
        // Runs only when not loading; isDataUi2 is cleared 1200 ms after isDataUi.
        delay(1200)
        isDataUi2.value = false
    }
}
