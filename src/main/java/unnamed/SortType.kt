package unnamed

/**
 * Sort direction of the results; rawValue is the server's name of the value.
 */
enum class SortType(val rawValue: String) {
    SORT_TYPE_ASC("SORT_TYPE_ASC"),
    SORT_TYPE_DESC("SORT_TYPE_DESC"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun fromValue(rawValue: String): SortType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/** The filter store's name for the sort direction. */
typealias SortDirection = SortType
