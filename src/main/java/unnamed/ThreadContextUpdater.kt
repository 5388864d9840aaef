/*
 * Fold step for updateThreadContext. For each ThreadContextElement, it applies the element's state
 * to the thread and records the element, with the state it replaced, in the next free slot of the
 * ThreadState.
 */
package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

internal object ThreadContextUpdater : Lambda<ThreadState>(2),
    Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is ThreadContextElement<*>) {
            val oldValue = element.updateThreadContext(state.context)
            state.values[state.index] = oldValue
            // The index is advanced before the element is stored at index - 1, so elements[i] and
            // values[i] always refer to the same slot, which restoreThreadContext relies on.
            state.index++
            state.elements[state.index - 1] = element as ThreadContextElement<Any?>
        }
        return state
    }
}
