/*
 * Saves and restores the thread state of each ThreadContextElement in a coroutine context.
 * countThreadElements classifies the context as 0, the one element itself, or a count of two or
 * more. updateThreadContext turns that into NO_THREAD_ELEMENTS, a ThreadState filled by
 * updateState, or the single element's own old value. That result must be passed to
 * restoreThreadContext together with the same context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.Symbol

@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

@JvmField
internal val countAll = ThreadContextCounter

@JvmField
internal val findOne = ThreadContextFinder

public fun restoreThreadContext(context: CoroutineContext, countOrElement: Any?) {
    if (countOrElement === NO_THREAD_ELEMENTS)
        return
    if (countOrElement is ThreadState) {
        // Elements are restored in reverse of the order updateState applied them. With elements A
        // then B, B is undone before A.
        for (i in countOrElement.elements.indices.reversed()) {
            val element = countOrElement.elements[i]!!
            element.restoreThreadContext(context, countOrElement.values[i])
        }
    } else {
        // A single element is present: look it up and restore its saved state
        @Suppress("UNCHECKED_CAST")
        val element = context.fold(null, findOne) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, countOrElement)
    }
}

internal fun countThreadElements(context: CoroutineContext): Any =
    context.fold(0, countAll)!!

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // Passing in a countOrElement from an earlier countThreadElements call skips folding the
    // context again.
    val countOrElement = oldState ?: countThreadElements(context)
    return when {
        countOrElement === 0 -> NO_THREAD_ELEMENTS
        countOrElement is Int -> context.fold(ThreadState(countOrElement, context), updateState)
        else -> (countOrElement as ThreadContextElement<*>).updateThreadContext(context)
    }
}

@JvmField
internal val updateState: (ThreadState, CoroutineContext.Element) -> ThreadState =
    ThreadContextUpdater
