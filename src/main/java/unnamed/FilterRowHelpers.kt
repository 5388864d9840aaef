package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

/** Click on a filter row's header: opens or closes the row. */
class ToggleFilterClick(private val isFilterOpen: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isFilterOpen.value = !isFilterOpen.value
    }
}

/** Focus listener of a filter row's label: keeps whether the label holds focus. */
class FocusChangeHandler(private val isFocused: MutableState<Boolean>) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        isFocused.value = state.isFocused
    }
}

/**
 * An entry of an open filter row sets closeRequest (DPAD left): the row closes and its header
 * takes focus back.
 */
suspend fun FilterLaunchedEffect(closeRequest: MutableState<Boolean>, isFilterOpen: MutableState<Boolean>, focusRequester: FocusRequester) {
    snapshotFlow { closeRequest.value }.collect { requested ->
        if (requested) {
            closeRequest.value = false
            isFilterOpen.value = false
            focusRequester.requestFocus()
        }
    }
}
