/*
 * Animates the pager to the current screen's page; when pageIndex is above 1, a later screen
 * returns to page 0 with assistant 0, and the first screen finishes the activity.
 */
package com.garrovel.multimovie.ui.sreens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.MainViewModel
import androidx.compose.foundation.pager.PagerState as ScrollableTabState

internal suspend fun pageSwitchContinuation(
  viewModel: ScrollableTabState,
  scope: CoroutineScope,
  pageIndex: MutableIntState,
  navigator: MainViewModel,
  activity: MainActivity,
  tabState: State<State<MainActivity.Screen>>,
) {
  viewModel.animateScrollToPage(tabState.value.value.ordinal)

  // The 350 ms reset runs in its own coroutine, so the check below still reads the current
  // pageIndex.
  scope.launch {
    delay(350)
    pageIndex.intValue = 0
  }

  if (pageIndex.intValue > 1) {
    if (tabState.value.value.ordinal > 0) {
      navigator.selectAssistant(0)
      viewModel.animateScrollToPage(0)
    } else {
      activity.finish()
    }
  }
}
