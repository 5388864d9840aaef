package unnamed

/** A year range of the filter. */
typealias TimeFilter = DateRange
