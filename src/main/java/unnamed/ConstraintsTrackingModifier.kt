/*
 * Records the constraints passed to each measure pass in a state holder, and collectConstraints
 * lets a consumer observe that state through a ConstraintsReader. Measuring passes the constraints
 * to the child unchanged and places it at the origin at its own size.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class ConstraintsTrackingModifier : ConstraintsSource, LayoutModifier {
    val constraintsState = nullSafeWrap(Constraints(defaultConstraints))

    override fun collectConstraints(sp: ConstraintsConsumer): Any? {
        return observeState(ConstraintsReader(constraintsState), sp)
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {

        // Overwritten on every measure pass, so observers see the latest incoming constraints.
        constraintsState.value = constraints

        val placeable = measurable.measure(constraints)

        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
