/*
 * Fold step that keeps the first ThreadContextElement met in the context's fold order and ignores
 * any later one; it yields null when the context holds none.
 */
package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

internal object ThreadContextFinder : Lambda<ThreadContextElement<*>?>(2),
    Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(last: ThreadContextElement<*>?, next: CoroutineContext.Element) =
        last ?: (next as? ThreadContextElement<*>)
}
