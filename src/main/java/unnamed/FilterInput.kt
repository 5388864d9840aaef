package unnamed

import com.apollographql.apollo3.api.Optional

/**
 * The server's SearchFilterInput: the current filter as the search query sends it. An absent
 * field is left out of the request.
 */
data class FilterInput(
    val type: Optional<MediaType?> = Optional.Absent,
    val genreIds: Optional<CriteriaFilterIntInput?> = Optional.Absent,
    val actorIds: Optional<StringFilterInput?> = Optional.Absent,
    val directorIds: Optional<StringFilterInput?> = Optional.Absent,
    val mediaCollectionIds: Optional<StringFilterInput?> = Optional.Absent,
    val customCollectionIds: Optional<StringFilterInput?> = Optional.Absent,
    val productionCompanyIds: Optional<StringFilterInput?> = Optional.Absent,
    val productionCountryIds: Optional<StringFilterInput?> = Optional.Absent,
    val languages: Optional<StringFilterInput?> = Optional.Absent,
    val services: Optional<ServiceCriteriaInput?> = Optional.Absent,
    val viewingOptions: Optional<CriteriaFilterViewingOptionsInput?> = Optional.Absent,
    val certifications: Optional<List<String>?> = Optional.Absent,
    val tmdbVoteAverage: Optional<BudgetRange?> = Optional.Absent,
    val tmdbVoteCount: Optional<BudgetRange?> = Optional.Absent,
    val runtime: Optional<BudgetRange?> = Optional.Absent,
    val budget: Optional<BudgetRange?> = Optional.Absent,
    val releaseYear: Optional<BudgetRange?> = Optional.Absent,
    val releaseYears: Optional<List<Int>?> = Optional.Absent,
)
