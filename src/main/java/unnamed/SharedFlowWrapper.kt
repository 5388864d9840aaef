/*
 * Wraps a SharedFlow so each collection passes through a SubscribedFlowCollector built from the
 * collector and transform; the Suppress annotation permits referencing that non-public coroutines
 * class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow as MultiBindingFlow
import kotlinx.coroutines.flow.SubscribedFlowCollector as CollectSafeFlowCollector

class SharedFlowWrapper<T>(
  val upstream: MultiBindingFlow<T>,
  val transform: suspend FlowCollector<T>.() -> Unit
) : MultiBindingFlow<T> {
  override val replayCache: List<T>
    get() = upstream.replayCache
  override suspend fun collect(collector: FlowCollector<T>): Nothing {
    upstream.collect(CollectSafeFlowCollector(collector, transform))
  }
}
