package unnamed

/**
 * The page position that a DataResult.Success may carry with its value (the search's cursor pagination).
 */
interface Pagination
