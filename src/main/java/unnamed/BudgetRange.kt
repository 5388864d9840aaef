package unnamed

import com.apollographql.apollo3.api.Optional

/**
 * The server's RangeFilterInput (budget, runtime, rating, release year); an absent bound is open.
 */
data class BudgetRange(
    val min: Optional<Int?> = Optional.Absent,
    val max: Optional<Int?> = Optional.Absent,
)
