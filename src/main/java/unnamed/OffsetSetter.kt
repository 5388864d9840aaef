package unnamed

import androidx.compose.runtime.MutableState

/** Stores the new check state of a toggled language row and counts the toggles made so far. */
class OffsetSetter(private val checkState: MutableState<Int>, private val toggleCount: MutableState<Int>) : (Int) -> Unit {
    override fun invoke(check: Int) {
        checkState.value = check
        toggleCount.value = toggleCount.value + 1
    }
}
