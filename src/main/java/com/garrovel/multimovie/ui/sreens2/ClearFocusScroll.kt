/*
 * Clears focus first, then passes the list state and index ch to
 * FullscreenActivity.ComposeContent.animateScrollToItem, suspending until it returns.
 */
package com.garrovel.multimovie.ui.sreens2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusManager

suspend fun clearFocusScroll(
    focusManager: FocusManager,
    ch: Int,
    scrollState: LazyListState,
) {
    focusManager.clearFocus()
    FullscreenActivity.ComposeContent.animateScrollToItem(scrollState, ch)
}
