/*
 * Builds a channel flow operator that runs transform for each upstream value and, through
 * TransformLatestCollector, cancels a still-running transform when a newer value arrives. create
 * copies the operator with a new context, capacity or overflow policy and keeps transform and
 * flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.BufferOverflow as en
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow as or
import kotlinx.coroutines.flow.internal.ChannelFlowOperator as sr
import kotlin.jvm.internal.Ref
import kotlin.coroutines.CoroutineContext as p00

class TransformLatestFlow<T, R>(
    val transform: suspend (FlowCollector<R>, T) -> Unit,
    flow: Flow<T>,
    context: p00,
    capacity: Int,
    onBufferOverflow: en
) : sr<T, R>(capacity = capacity, onBufferOverflow = onBufferOverflow, context = context, flow = flow) {
    override fun create(context: p00, capacity: Int, onBufferOverflow: en): or<R> =
        TransformLatestFlow(transform, flow, context, capacity, onBufferOverflow)

    override suspend fun flowCollect(collector: FlowCollector<R>) {
        // coroutineScope makes each launched transform a child and returns only after the last one
        // completes or fails.
        coroutineScope {
            // Holds the current transform job, shared across every emit of this collection.
            val nestedJob = Ref.ObjectRef<Job?>()
            flow.collect(TransformLatestCollector(nestedJob, this, this@TransformLatestFlow, collector))
        }
    }
}
