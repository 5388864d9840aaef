/*
 * Waits 30 ms, then requests focus, logging rather than rethrowing any exception the request
 * throws.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun RequestFocusDelayed(focusRequester: FocusRequester) {
   delay(30)
   try{
      focusRequester.requestFocus()
   } catch (e: Exception){
      AppLogger.logError(e, "Directors Search Active ", "mLogFocus")
   }
}
