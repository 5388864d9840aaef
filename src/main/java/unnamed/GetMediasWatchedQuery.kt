/*
 * Defines a GraphQL query with no variables that fetches watched media (at most one item, from
 * offset 0) with posters, certifications and pagination, plus nullable data classes that mirror
 * the response shape. Apollo runs it through id(), document() and rootField(), and parses the
 * reply into Data via MediaListAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetMediasWatchedQuery : Query<GetMediasWatchedQuery.Data> {
    override fun id(): String = "13a932884d61b4174df9ffb0c3e696ac2b10f57bce5e18d18b9efbf58d3484eb"

    override fun name(): String = "GetMediasWatched"

    /**
     * With limit 1 and offset 0, the medias list holds at most one entry, so the pagination block
     * is the part that describes the rest of the filtered set.
     */
    override fun document(): String = "query GetMediasWatched { medias(limit: 1, offset: 0, filter: { isWatched: true } ) { medias: Medias { id title runtime poster { path fileName width height size isOriginal } originalPoster { path fileName width height size isOriginal } releaseDate mediaCertifications: MediaCertifications { certification: Certification { id rating meaning } country: Country { name } } } pagination: Pagination { total totalPages currentPage nextPageExists previousPageExists } } }"

    /**
     * Equality goes by class alone because the query has no variables, so any two instances are
     * equal and hashCode below stays consistent with that.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * The selections come from MediaQuery, not from this class, so they must stay in step with the
     * fields in document().
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = QueryRootType.type).selections(MediaQuery.mediasRootSelections).build()

    /**
     * Left empty because document() declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * obj() wraps MediaListAdapter so it reads the enclosing JSON object around Data.
     */
    override fun adapter(): Adapter<Data> = MediaListAdapter.obj()

    data class Data(
        /**
         * Root field
         */
        val medias: Medias?
    ) : Query.Data

    data class Medias(
        val medias: List<Media?>?,
        val pagination: Pagination?
    )

    data class Media(
        val id: String?,
        val title: String?,
        val runtime: Int?,
        val poster: List<Poster?>?,
        val originalPoster: List<OriginalPoster?>?,
        val releaseDate: String?,
        val mediaCertifications: List<MediaCertification?>?
    )

    data class Poster(
        val path: String?,
        val fileName: String?,
        val width: Int?,
        val height: Int?,
        val size: Int?,
        val isOriginal: Boolean?
    )

    /**
     * Same fields as Poster but a separate type, so the two are not interchangeable.
     */
    data class OriginalPoster(
        val path: String?,
        val fileName: String?,
        val width: Int?,
        val height: Int?,
        val size: Int?,
        val isOriginal: Boolean?
    )

    data class MediaCertification(
        val certification: Certification?,
        val country: Country?
    )

    data class Certification(
        val id: Int?,
        val rating: String?,
        val meaning: String?
    )

    data class Country(
        val name: String?
    )

    data class Pagination(
        val total: Int?,
        val totalPages: Int?,
        val currentPage: Int?,
        val nextPageExists: Boolean?,
        val previousPageExists: Boolean?
    )
}
