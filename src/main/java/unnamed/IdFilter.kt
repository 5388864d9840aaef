package unnamed

/** A string include/exclude criterion of the filter. */
typealias IdFilter = CriteriaFilterStringInput
