/*
 * Shows and hides the filter through the two callbacks and refills the query field from the view
 * model's search text. It then clears focus after 600 ms and hides the keyboard 600 ms later.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun SearchFilterEffect(onShow: (Boolean) -> Unit,
                               onHide: (Boolean) -> Unit,
                               queryState: MutableState<TextFieldValue>,
                               searchModel: FilterViewModel,
                               focusManager: FocusManager,
                               keyboardController: SoftwareKeyboardController?
){
   try {
      onShow(true)
      onHide(true)
      // Empty search text gives an empty field; other text is trimmed.
      queryState.value = TextFieldValue(
         if (searchModel.searchText?.length == 0) ""
         else searchModel.searchText?.trim()
            .toString() )
      delay(600)
      focusManager.moveFocus(FocusDirection.Exit) // снимаем фокус с поля ввода
      delay(600)
      keyboardController?.hide()
   }
   catch (e: Exception) {
      // Cancellation is rethrown so cancelling the caller still ends the effect; any other
      // exception is logged and swallowed.
      if (e is CancellationException) throw e
      e.logException("Exception ", "mLogSearch")
   }
}
