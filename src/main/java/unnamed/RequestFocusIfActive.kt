/*
 * Waits 30 ms, then requests focus only if activeFocus is true at that moment; any exception from
 * the request is logged, not rethrown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun RequestFocusIfActive(activeFocus: MutableState<Boolean>, focusRequester: FocusRequester) {
   delay(30)
   if (activeFocus.value) {
      try{
         focusRequester.requestFocus()
      } catch (e: Exception){
         AppLogger.logError(e, "Directors Search Inactive ", "mLogFocus")
         }
      }
   }
