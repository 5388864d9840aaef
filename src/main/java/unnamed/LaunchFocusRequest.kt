/*
 * Launches RequestFocusIfActive in the given scope and returns at once, without waiting for the
 * delayed focus request to finish.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun LaunchFocusRequest(coroutineScope: CoroutineScope, activeFocus: MutableState<Boolean>, focusRequester: FocusRequester){
   coroutineScope.launch {
      RequestFocusIfActive(
         activeFocus,
         focusRequester
      )
   }
}
