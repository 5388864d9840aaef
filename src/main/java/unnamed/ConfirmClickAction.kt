package unnamed

import androidx.compose.runtime.MutableState

/** Confirm click of the create-filter dialog: hands the typed name to onConfirmation. */
class ConfirmClickAction(
    private val onConfirmation: (String) -> Unit,
    private val name: MutableState<String>
) : () -> Unit {
    override fun invoke() = onConfirmation(name.value)
}
