package unnamed

/**
 * Paging state of a cursor-paged search result (MediaRemoteSource.search): the number of matches
 * and the cursor the next page starts after.
 */
data class CursorPagination(val total: Int?, val endCursor: String?) : Pagination
