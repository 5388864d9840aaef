/*
 * Moves focus based on the expanded state. When FullscreenActivity.ComposeContent.isEnabledState
 * reports it enabled, the first requester takes focus directly. Otherwise the list state and
 * second requester go to requestFocusWhenIdle.
 */
package com.garrovel.multimovie.ui.sreens2

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class FocusRequestEffect(
    private val firstRequester: FocusRequester,
    private val expanded: MutableState<Boolean>,
    private val listState: LazyListState,
    private val secondRequester: FocusRequester,
) {

    suspend fun run() {

        // FocusRequester.requestFocus throws if the requester is not attached to a focusable node.
        // Each branch catches its own exception, so a failure is only logged and does not stop the
        // other step.
        try {
            if (FullscreenActivity.ComposeContent.isEnabledState(expanded)) {
                firstRequester.requestFocus()
            }
        } catch (e: Exception) {
            Log.e("focusRequesterMinF", "Exception")
        }

        try {
            if (!FullscreenActivity.ComposeContent.isEnabledState(expanded)) {
                FullscreenActivity.ComposeContent.requestFocusWhenIdle(
                    listState,
                    secondRequester
                )
            }
        } catch (e: Exception) {
            Log.e("focusRequesterMinF2", "Exception")
        }
    }
}
