package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow whose [block] emits into the collector; r1.collect runs the block. */
class SafeFlow<T>(@JvmField val block: suspend FlowCollector<T>.() -> Unit) : r1<T>()
