/*
 * Describes a GraphQL search request and its typed result for the Apollo client. The constructor
 * holds the six operation variables, and serializeVariables passes them to SearchInputAdapter
 * while the client sends OPERATION_DOCUMENT. The JSON reply is read back through SearchAdapter
 * into the nested data classes below, and rootField supplies the selection tree built from
 * SearchSelections. Every response field is nullable, so a missing object or list can come back as
 * null at any depth.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each variable defaults to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null), so a caller sets only the arguments it needs, for example
 * SearchMediaQuery(searchQ = Optional.Present("x")).
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class  SearchMediaQuery(val searchQ: Optional<String?> = Optional.Absent,
                              val filter:  Optional<FilterInput?> = Optional.Absent,
                              val sort: Optional<SearchSortInput?> = Optional.Absent,
                              val limit: Optional<Int?> = Optional.Absent,
                              val cursor: Optional<String?> = Optional.Absent,
                              val optional: Optional<CacheControlInput?> = Optional.Absent):
    Query<SearchMediaQuery.Data> {
    override fun id(): String = "fc1d0821993c43d724635cc2a4af9b1fd6d4ac7a3e3a9c5fafd1b18d0779e565"
    /**
     * Must match the operation name declared in OPERATION_DOCUMENT, which is Search.
     */
    override fun name(): String = "Search"
    /**
     * Root of the decoded reply; search is null when the response carries no search object.
     */
    data class  Data(val search: Search?) : Query.Data
    data class Search(val media: List<ListItem?>?, val pagination: Pagination?)
    data class ListItem(@JvmField val id: String?, @JvmField val justWatchId: String?, @JvmField val title: String?, @JvmField val runtime: Int?, @JvmField val tagline: String?, @JvmField val poster: List<Poster?>?,
                         @JvmField val originalPoster: List<OriginalPoster?>?, @JvmField val description: String?, @JvmField val releaseDate: String?, @JvmField val type: String?, @JvmField val status: String?,
                        @JvmField val mediaCertifications: List<MediaCertification?>?, @JvmField val genres: List<Genre?>?,
                        @JvmField val productionCompanies: List<ProductionCompany?>?,@JvmField val numberOfSeasons: Int?, @JvmField val tmdbVoteAverage: Double?, @JvmField val tmdbVoteCount: Int?,
                        @JvmField val budget: String?, @JvmField val revenue: String?,@JvmField val actorsCache: Any?) {
        /**
         * Replaces the generated data-class string with a hand-written one that lists all twenty
         * properties.
         */
        override fun toString(): String =
            "Medium(id=$id, justWatchId=$justWatchId, title=$title, runtime=$runtime, tagline=$tagline, poster=$poster, originalPoster=$originalPoster, description=$description, releaseDate=$releaseDate, type=$type, status=$status, mediaCertifications=$mediaCertifications, genres=$genres, productionCompanies=$productionCompanies, numberOfSeasons=$numberOfSeasons, tmdbVoteAverage=$tmdbVoteAverage, tmdbVoteCount=$tmdbVoteCount, budget=$budget, revenue=$revenue, actorsCache=$actorsCache)"
    }
    data class Poster(@JvmField val path: String?, @JvmField val fileName: String?, @JvmField val width: Int?, @JvmField val height: Int?, @JvmField val size: Int?, @JvmField val isOriginal: Boolean?)

    /**
     * Same shape as Poster, filled from the originalPoster selection.
     */
    data class OriginalPoster(@JvmField val path: String?, @JvmField val fileName: String?, @JvmField val width: Int?, @JvmField val height: Int?, @JvmField val size: Int?, @JvmField val isOriginal: Boolean?)

    /**
     * Pairs a rating with the country it applies to; both parts come from aliased selections in
     * the document.
     */
    data class MediaCertification(@JvmField val certification: Certification?, @JvmField val country: Country?)

    data class Certification(@JvmField val id: Int?, @JvmField val rating: String?, @JvmField val meaning: String?)

    data class Country(@JvmField val id: Int?, @JvmField val name: String?, @JvmField val code: String?)

    data class Genre(@JvmField val id: Int?, @JvmField val name: String?)

    data class ProductionCompany(@JvmField val id: String?, @JvmField val name: String?)

    /**
     * Holds the paging totals together with a cursor of the same type as the query's cursor
     * variable.
     */
    data class Pagination(val total: Int?, val totalPages: Int?, val cursor: String?)


    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = SearchAdapter.obj()

    /**
     * Builds the compiled root under the name data, typed by QueryRootType, so that Apollo can
     * walk the same selections that the document requests.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryRootType.type).selections(SearchSelections.rootSelections).build()

    /**
     * Delegates to SearchInputAdapter, which receives this instance and reads all six Optional
     * variables from it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = SearchInputAdapter.writeInput(writer, customScalarAdapters , this)

    override fun toString(): String =
        "SearchQuery(searchQ=$searchQ, filter=$filter, sort=$sort, limit=$limit, cursor=$cursor, optional=$optional)"

    companion object {
        /**
         * ${'$'} emits a literal dollar sign, since a bare $ would start a Kotlin string template.
         * Aliases such as media: Medias make the JSON keys match the Kotlin property names, so
         * media lands in Search.media.
         */
        const val OPERATION_DOCUMENT: String =
            "query Search(${'$'}searchQ: String, ${'$'}filter: SearchFilterInput, ${'$'}sort: SearchSortInput, ${'$'}limit: Int, ${'$'}cursor: String, ${'$'}optional: CacheControlInput) { search(searchQuery: ${'$'}searchQ, filter: ${'$'}filter, sort: ${'$'}sort, limit: ${'$'}limit, cursor: ${'$'}cursor, optional: ${'$'}optional) { media: Medias { id justWatchId title runtime tagline poster { path fileName width height size isOriginal } originalPoster { path fileName width height size isOriginal } description releaseDate type status mediaCertifications: MediaCertifications { certification: Certification { id rating meaning } country: Country { id name code } } genres: Genres { id name } runtime productionCompanies: ProductionCompanies { id name } numberOfSeasons tmdbVoteAverage tmdbVoteCount budget revenue actorsCache } pagination: Pagination { total totalPages cursor } } }"
    }
}
