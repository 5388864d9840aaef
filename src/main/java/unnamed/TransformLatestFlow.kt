package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlin.coroutines.CoroutineContext as p00

class TransformLatestFlow<T, R>(
    val transform: suspend (FlowCollector<R>, T) -> Unit,
    flow: Flow<T>,
    context: p00,
    capacity: Int,
    onBufferOverflow: en
) : sr<T, R>(capacity, onBufferOverflow, context, flow) {
    /**
     * Rebuilds this flow with the same transform and upstream q, but with the new context and
     * buffer settings.
     */
    override fun h(context: p00, capacity: Int, onBufferOverflow: en): or<R> =
        TransformLatestFlow(transform, q, context, capacity, onBufferOverflow)

    override suspend fun l(collector: FlowCollector<R>) {
        // Launched transforms are children of this scope, so collection returns only after the
        // last one completes.
        coroutineScope {
            val nestedJob = Ref.ObjectRef<Job?>()
            q.collect(TransformLatestCollector(nestedJob, this, this@TransformLatestFlow, collector))
        }
    }
}
