package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SharedFlowWrapper<T>(
  val upstream: MultiBindingFlow<T>,
  val transform: suspend FlowCollector<T>.() -> Unit
) : MultiBindingFlow<T> {
  /**
   * Read straight from upstream, without applying transform.
   */
  override val items: List<T>
    get() = upstream.items
  override suspend fun collect(collector: FlowCollector<T>): Nothing {
    upstream.collect(CollectSafeFlowCollector(collector, transform))
  }
}
