package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The clock's observer of ConnectViewModel.isOnline (LifecycleObserverRegistration): stores each
 * answer, marks the clock started (1) and hands the answer to the clock's callback.
 */
class Observer(
    private val callback: (Boolean) -> Unit,
    private val index: MutableIntState,
    private val visible: MutableState<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        visible.value = value as Boolean
        index.intValue = 1
        callback(visible.value)
    }
}
