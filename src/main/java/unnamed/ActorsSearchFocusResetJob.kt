/*
 * Opens and expands the actor search, then after 600 ms moves focus out of the current focus
 * group, and after another 600 ms hides the software keyboard if one was given.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun ActorsSearchFocusResetJob(
    onActiveChange: (Boolean) -> Unit,
    onExpandedChange: (Boolean) -> Unit,
    focusManager: FocusManager,
    softwareKeyboard: SoftwareKeyboardController?
){
    // Exceptions here, other than cancellation, are logged, not rethrown.
    try{
        onActiveChange(true)
        onExpandedChange(true)
        delay(600)
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
        softwareKeyboard?.hide()
    }catch (e: Exception){
        // Rethrown so that cancelling the caller's coroutine during a delay still ends it.
        if (e is CancellationException) throw e
        ErrorLogger.log(e, "Exception ", "mLogActorsFocus")
    }
}
