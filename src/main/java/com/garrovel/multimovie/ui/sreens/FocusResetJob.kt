/*
 * When setTab_Txt is set, clears isDataUi2, selects assistant 3, scrolls the pager to page 3 and
 * focuses the text field, pausing 300 ms between steps.
 */
package com.garrovel.multimovie.ui.sreens

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import unnamed.MainViewModel
import androidx.compose.foundation.pager.PagerState as Pager2

// Reset focus + select assistant khi cần
suspend fun FocusResetJob(
    setTab_Txt: MutableState<Boolean>,
    isDataUi2: MutableState<Boolean?>,
    appsViewModel: MainViewModel,
    pagerState: Pager2,
    textFieldFocusRequester: FocusRequester
) {
    if (!setTab_Txt.value) return
    try {
        // isDataUi2 is cleared first, before any delay, so cancellation cannot skip it.
        isDataUi2.value = false
        delay(300)
        appsViewModel.selectAssistant(3)
        pagerState.scrollToPage(3)
        delay(300)
        textFieldFocusRequester.requestFocus()
        setTab_Txt.value = false
    } catch (e: Exception) {
        setTab_Txt.value = false
        Log.e("mLogFocus", "$e")
    }
}
