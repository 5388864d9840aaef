package unnamed

import com.apollographql.apollo3.api.Optional

/**
 * The server's SearchSortInput: the field the search results are ordered by and the direction.
 */
data class SearchSortInput(
    val field: Optional<SearchField?> = Optional.Absent,
    val type: Optional<SortType?> = Optional.Absent,
)
