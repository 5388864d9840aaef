/*
 * Hides the splash after five seconds, then 8.8 seconds later shows the result only if readyState
 * is true by then.
 */
package com.garrovel.multimovie.ui.sreens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun timedFlagContinuation(
  splashVisible: MutableState<Boolean>,
  readyState: MutableState<Boolean>,
  resultShown: MutableState<Boolean>,
) {
  delay(5000)
  splashVisible.value = false

  delay(8800)
  if (readyState.value == true) {
    resultShown.value = true
  }
}
