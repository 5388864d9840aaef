/*
 * When setTab_Keybd is set, selects assistant 2, scrolls the pager to page 2 and focuses the
 * requester, with 300 ms pauses between steps.
 */
package com.garrovel.multimovie.ui.sreens

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import unnamed.MainViewModel
import androidx.compose.foundation.pager.PagerState as Pager2

// Điều hướng khi focus yêu cầu (set tab + keyboard)
suspend fun FocusRequestJob(
    setTab_Keybd: MutableState<Boolean>,
    appsViewModel: MainViewModel,
    pagerState: Pager2,
    focusRequester: FocusRequester
) {
    if (!setTab_Keybd.value) return
    try {
        delay(300)
        appsViewModel.selectAssistant(2)
        pagerState.scrollToPage(2)
        delay(300)
        focusRequester.requestFocus()
        setTab_Keybd.value = false
    } catch (e: Exception) {
        // Exception also covers coroutine cancellation in a delay, so every exit clears the flag.
        setTab_Keybd.value = false
        Log.e("mLogFocus", "$e")
    }
}
