package unnamed

/** Counters that the filter view model posts once when it starts. */
class FilterCounters
