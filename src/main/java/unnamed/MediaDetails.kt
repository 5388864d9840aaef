package unnamed

/**
 * One result of the catalogue (a film or a series) as MediaResponseMapper builds it from a
 * mediasFilter or Search answer; the result grid shows it.
 */
data class MediaDetails(
    val id: String?,
    val title: String?,
    val runtime: Int?,
    val poster: List<PosterImage?>?,
    val description: String?,
    val releaseDate: String?,
    val type: String?,
    val mediaCertifications: List<MediaCertification?>?,
    val genres: List<Genre?>?,
    val productionCompanies: List<ProductionCompany?>?,
    val numberOfSeasons: Int?,
    val tmdbVoteAverage: Double?,
    val budget: String?,
    val revenue: String?,
    val deeplink: String?,
    val actorsCache: String?,
    val directorsCache: String?
)
