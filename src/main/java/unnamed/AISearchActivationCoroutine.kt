/*
 * Marks the search as active and focused, then puts the current query, trimmed, into the text
 * field. After that it waits twice before moving focus out of the field and hiding the keyboard.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun AISearchActivationCoroutine(
    onSearchActiveChange: (Boolean) -> Unit,
    onSearchFocusChange: (Boolean) -> Unit,
    textFieldState:MutableState<TextFieldValue>,
    searchState:SearchViewModel,
    focusManager : FocusManager,
    keyboardController:SoftwareKeyboardController?){
    try {
        onSearchActiveChange.invoke(true)
        onSearchFocusChange.invoke(true)

        //text field store original query text
        val actualText= if (searchState.searchText.value?.isEmpty() == true){
            ""
        }else{
            // A non-empty query has its leading and trailing whitespace trimmed before it is shown
            // in the field.
            searchState.searchText.value?.trim().toString()
        }

        //change text field value
        textFieldState.value = TextFieldValue(actualText)
        // Focus leaves the field 600 ms after the text is set, and the keyboard is hidden 1200 ms
        // after it. Cancelling the coroutine during either pause skips the steps that remain.
        delay(600)
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
        keyboardController?.hide()
    }catch (e:Exception){
        // Cancellation is rethrown so the calling scope can stop this sequence. Any other
        // exception is only handed to e.log.
        if (e is CancellationException) throw e
        e.log("Exception ", "mLogSearch")
    }
}
