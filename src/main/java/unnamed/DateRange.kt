package unnamed

import kotlinx.serialization.Serializable

/**
 * A range of the current filter (release years, runtime, budget, rating); a null bound is open.
 * The filter store fills missing bounds in place.
 */
@Serializable
data class DateRange(var min: Int?, var max: Int?)
