package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The search field's Search key: the trimmed text becomes the filter's search (the view model
 * reloads the results), the keyboard hides, the field goes back to its inactive form and the open
 * filter row closes.
 */
suspend fun SearchActiveFilterSuspendLambda(
    viewModel: FilterViewModel,
    queryState: MutableState<TextFieldValue>,
    onActiveChanged: (Boolean) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    currentWidth: MutableIntState,
) {
    viewModel.search(queryState.value.text.trim())
    keyboardController?.hide()
    onActiveChanged(true)
    onFocusChanged(true)
    currentWidth.intValue = 0
}
