package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun DirectorsFocusSequence(onActiveChanged: (Boolean) -> Unit, onFocusChanged: (Boolean) -> Unit, focusManager: FocusManager, keyboardController: SoftwareKeyboardController?) {
    try{
        onActiveChanged(true)
        onFocusChanged(true)
        // The 600 ms pauses space out the steps. A cancellation during a delay is passed on to the
        // caller rather than logged here.
        delay(600)
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
        keyboardController?.hide()
    }catch (cancellation: CancellationException){
        throw cancellation
    }catch (exception: Exception){
        ErrorLogger.logException(exception, "Exception ", "mLogDirectorsFocus")
    }
}
