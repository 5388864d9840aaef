package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * Caches the result of the last measurement and reuses it while the constraints and the
 * density stay the same.
 */
class ConstraintsMemoizer(private val measure: GridMeasurePolicy) :
    (Density, Constraints) -> ArrangementResult {
    private var lastConstraints = Constraints()
    /**
     * The starting values do not matter, because a null cachedResult makes the first call always
     * measure.
     */
    private var lastDensity: Float = 0f
    private var cachedResult: ArrangementResult? = null
    override operator fun invoke(density: Density, constraints: Constraints): ArrangementResult {
        // Only the last pair is kept, so switching back and forth between two constraint sets or
        // densities measures again every time.
        if (cachedResult != null && lastConstraints == constraints && density.density == lastDensity
        ) {
            return cachedResult!!
        } else {
            lastConstraints = constraints
            lastDensity = density.density
            val result = measure(density, constraints) as ArrangementResult
            cachedResult = result
            return result
        }
    }
}
