/*
 * A continuation that re-enters getMediaByIdFlow. On resume it saves the result and sets the sign
 * bit of label. It then calls getMediaByIdFlow with null arguments and itself, returning whatever
 * that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetMediaByIdContinuation(
    private val viewModel: FilterViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var owner: FilterViewModel? = null
    var mediaId: String? = null
    var state: MutableState<*>? = null
    var result: Result<Any?>? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return viewModel.getMediaByIdFlow(null, null, this)
    }
}
