/*
 * When the flag is set, this waits, selects assistant 1, scrolls the pager to page 1, waits again,
 * then requests focus and clears the flag.
 */
package com.garrovel.multimovie.ui.sreens

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import unnamed.MainViewModel
import androidx.compose.foundation.pager.PagerState as ScrollableTabState

internal suspend fun focusRequestContinuation(
  flag: MutableState<Boolean>,
  pager: MainViewModel,
  viewModel: ScrollableTabState,
  focusRequester: FocusRequester,
) {
  if (!flag.value) return

  try {

    delay(300)
    pager.selectAssistant(1)
    viewModel.scrollToPage(1)
    delay(300)
    focusRequester.requestFocus()
    flag.value = false
  } catch (e: Exception) {
    // The flag is cleared on failure too, so it ends false on both paths.
    flag.value = false
    Log.e("mLogFocus", e.toString())
  }
}
