/*
 * Turns a flow of layout constraints into a flow of sizes, wrapping each downstream collector so
 * every constraint is mapped as it arrives.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SizeResolverFlow(private val upstream: Flow<Constraints>) : Flow<Size2> {
	override suspend fun collect(collector: FlowCollector<Size2>) {
		upstream.collect(SizeEmitter(collector))
	}

	private class SizeEmitter(private val downstream: FlowCollector<Size2>) : FlowCollector<Constraints> {
		override suspend fun emit(value: Constraints) {
			val size = 
				if (value.isZero) {
					null
				} else {
					val width = 
						if (value.hasBoundedWidth) {
							Dimension.Pixels(value.maxWidth)
						} else {
							Dimension.Undefined
						}
					val height = 
						if (value.hasBoundedHeight) {
							Dimension.Pixels(value.maxHeight)
						} else {
							Dimension.Undefined
						}
					Size2(width, height)
				}
			size?.let { downstream.emit(it) }
		}
	}
}
