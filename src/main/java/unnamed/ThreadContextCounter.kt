package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

// Yields the element itself while it is the only one found, otherwise the running count
internal object ThreadContextCounter : Lambda<Any?>(2),
    Function2<Any?, CoroutineContext.Element, Any?> {
    /**
     * Starting from 0, the first element replaces the count. A second one turns it into 1, then 2,
     * so counts begin at 2.
     */
    override fun invoke(value: Any?, element: CoroutineContext.Element): Any? =
        if (element !is ThreadContextElement<*>) value
        else (value as? Int ?: 1).let { if (it == 0) element else it + 1 }
}
