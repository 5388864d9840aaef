package unnamed

/**
 * Field the results are sorted by; rawValue is the server's name of the value.
 */
enum class SearchField(val rawValue: String) {
    SEARCH_FIELD_ACTORS_RATING("SEARCH_FIELD_ACTORS_RATING"),
    SEARCH_FIELD_BUDGET("SEARCH_FIELD_BUDGET"),
    SEARCH_FIELD_POPULARITY("SEARCH_FIELD_POPULARITY"),
    SEARCH_FIELD_TMDB_VOTE_AVERAGE("SEARCH_FIELD_TMDB_VOTE_AVERAGE"),
    SEARCH_FIELD_RELEASE_DATE("SEARCH_FIELD_RELEASE_DATE"),
    SEARCH_FIELD_REVENUE("SEARCH_FIELD_REVENUE"),
    SEARCH_FIELD_TITLE("SEARCH_FIELD_TITLE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun fromValue(rawValue: String): SearchField = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
