package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color

/** Focus listener of the create-filter dialog's dismiss button: swaps its two colours and, once focused, marks the keyboard as gone. */
class DismissFocusListener(
    private val showKeyboard: MutableState<Boolean>,
    private val backgroundColor: MutableState<Color>,
    private val textColor: MutableState<Color>
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (state.isFocused) showKeyboard.value = false
        backgroundColor.value = if (state.isFocused) ColorPalette.COLOR_515 else ColorPalette.WHITE
        textColor.value = if (!state.isFocused) ColorPalette.COLOR_515 else ColorPalette.WHITE
    }
}
