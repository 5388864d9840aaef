@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The coroutine that AppUtils.createCoroutineUnintercepted makes of a plain block when the
 * completion has a context: the first resume runs block(receiver, this), the second hands on the
 * block's result.
 */
internal class ContextContinuation(
    completion: Continuation<Unit>,
    context: CoroutineContext,
    private val block: (Any?, Continuation<Unit>) -> Any?,
    private val receiver: Any?
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                block(receiver, this as Continuation<Unit>)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
