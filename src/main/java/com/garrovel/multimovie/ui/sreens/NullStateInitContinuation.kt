/*
 * After about five seconds, this turns a flag that is still null into false; values already set
 * stay as they are.
 */
package com.garrovel.multimovie.ui.sreens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun nullStateInitContinuation(flag: MutableState<Boolean?>) {
  delay(5050)
  if (flag.value == null) flag.value = false
}
