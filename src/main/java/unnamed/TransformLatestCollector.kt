/*
 * Serves as the upstream collector for TransformLatestFlow. Each emitted value cancels and joins
 * the transform job of the previous value, which is held in the shared nestedJob. It then launches
 * owner.transform for the new value in scope, writing to the downstream collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class TransformLatestCollector<T, R>(
    private val nestedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val owner: TransformLatestFlow<T, R>,
    private val collector: FlowCollector<R>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Cancel the transform of the previous value and wait for it before starting the new one
        nestedJob.element?.let { prev ->
            prev.cancel(ChildCancelledException())
            // Joining first keeps two transforms from writing to collector at once.
            prev.join()
        }
        // UNDISPATCHED starts the transform at once in the emitting coroutine's thread, up to its
        // first suspension.
        nestedJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            owner.transform(collector, value)
        }
    }
}
