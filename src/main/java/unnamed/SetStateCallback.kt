/*
 * Wraps a Boolean MutableState as a (Boolean) -> Unit callback that writes each received value.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SetStateCallback(private val state: MutableState<Boolean>) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        state.value = value
    }
}
