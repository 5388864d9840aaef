/*
 * Holds one Int per view and filter setting, each defaulting to 0; every field is a var, so an
 * instance can be changed in place.
 */
package unnamed

/**
 * As a data class, equals and copy cover all nineteen fields, so two instances are equal only when
 * every value matches.
 */
data class FCheck (
    var viewMode: Int = 0,
    var basicView: Int = 0,
    var detailedView: Int = 0,
    var sortBy: Int = 0,
    var filterSearch: Int = 0,
    var showMe: Int = 0,
    var type: Int = 0,
    var genres: Int = 0,
    var actors: Int = 0,
    var directors: Int = 0,
    var productionCompanies: Int = 0,
    var IMDBrating: Int = 0,
    var TMDBrating: Int = 0,
    var certification: Int = 0,
    var country: Int = 0,
    var language: Int = 0,
    var subtitles: Int = 0,
    var wathWhereHow: Int = 0,
    var awards: Int = 0
)
