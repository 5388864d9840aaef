package unnamed

/**
 * The filter tabs of the catalogue: every title, the user's saved filters, TMDB and the partner
 * sources.
 */
enum class FilterType {
    ALL,
    MY,
    TMDB,
    PARTNERS
}
