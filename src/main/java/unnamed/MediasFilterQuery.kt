/*
 * Describes one paged, filtered and sorted GraphQL query over media, and the typed result it
 * decodes into. MediasFilterQuery holds the four variables and supplies the query text, a fixed id
 * and a name. It hands variable writing, response parsing and field selections to separate
 * objects. The parsed result is a tree: Data holds Medias, which holds a list of Media and a
 * Pagination. Each Media nests posters, certifications (with Certification and Country), genres
 * and production companies. Every field at every level is nullable, and each class compares,
 * hashes and prints itself field by field.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The four constructor values are the query variables and also decide equality, so two instances
 * with the same limit, offset, filter and sort are equal and hash alike.
 */
class MediasFilterQuery(
  val limit: Int,
  val offset: Int,
  val filter: MediasFilterInput,
  val sort: MediasSortInput,
) : Query<MediasFilterQuery.Data> {
  /**
   * Returns a constant identifier for the operation, the same for every instance whatever its
   * variables.
   */
  override fun id(): String = "f0758cccfd6be0d68923546289cbea8f161ceb7731dbc8e8cc96dcbd7508fbea"

  override fun name(): String = "mediasFilter"

  /**
   * Each ${'$'} yields a literal dollar sign, because a bare $limit would be read as a Kotlin
   * string template. Aliases such as medias: Medias and pagination: Pagination make the response
   * keys lower-case, matching the property names of the classes below, so renaming an alias
   * changes the JSON keys the response carries.
   */
  override fun document(): String =
      "query mediasFilter(${'$'}limit: Int!, ${'$'}offset: Int!, ${'$'}filter: MediasFilterInput!, ${'$'}sort: MediasSortInput!) { medias(limit: ${'$'}limit, offset: ${'$'}offset, sort: ${'$'}sort, filter: ${'$'}filter) { medias: Medias { id title runtime poster { path fileName width height size isOriginal } originalPoster { path fileName width height size isOriginal } description releaseDate type mediaCertifications: MediaCertifications { certification: Certification { id rating meaning } country: Country { id name code } } genres: Genres { id name } runtime productionCompanies: ProductionCompanies { id name } numberOfSeasons tmdbVoteAverage budget revenue deeplink actorsCache directorsCache } pagination: Pagination { total totalPages currentPage nextPageExists previousPageExists } } }"

  /**
   * Builds the root field named data with the query root type and the selections from
   * MediasFilterSelections; a new CompiledField is built on every call.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
          type = QueryRootType.type
      )
      .selections(selections = MediasFilterSelections.rootSelections)
      .build()

  /**
   * Wraps MediasAdapter with obj() so the response is read as a JSON object into Data; a new
   * wrapper is made on each call.
   */
  override fun adapter(): Adapter<Data> = MediasAdapter.obj()

  /**
   * Delegates writing limit, offset, filter and sort to MovieQueryVariablesAdapter, passing this
   * instance as the source of the values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = MovieQueryVariablesAdapter.writeVariables(writer, customScalarAdapters, this)

  override fun equals(other: Any?): Boolean = this === other || other is MediasFilterQuery && limit == other.limit && offset == other.offset && filter == other.filter && sort == other.sort

  /**
   * Int.hashCode() is the value itself, so limit 10 and offset 20 give 10*31+20 = 330 before
   * filter and sort are folded in.
   */
  override fun hashCode(): Int = ((limit.hashCode() * 31 + offset.hashCode()) * 31 + filter.hashCode()) * 31 + sort.hashCode()

  override fun toString(): String = "MediasFilterQuery(limit=$limit, offset=$offset, filter=$filter, sort=$sort)"

  /**
   * Top of the parsed response; medias may be null, so readers must handle a missing result.
   */
  data class Data(
    val medias: Medias?,
  ) : Query.Data

  /**
   * One page of results: a list whose items may each be null, plus the paging info for the same
   * request.
   */
  data class Medias(
    val medias: List<Media?>?,
    val pagination: Pagination?,
  ) {
    override fun equals(other: Any?): Boolean = this === other || other is Medias && medias == other.medias && pagination == other.pagination

    /**
     * The hashCode() of a nullable value returns 0 for null, so Medias(null, null) hashes to 0
     * without any explicit null check.
     */
    override fun hashCode(): Int = medias.hashCode() * 31 + pagination.hashCode()

    override fun toString(): String = "Medias(medias=$medias, pagination=$pagination)"
  }

  /**
   * One media item as selected in the query; budget and revenue are held as strings, and the two
   * cache fields are untyped (Any?), so their equality depends on the runtime type the parser
   * produced.
   */
  data class Media(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val runtime: Int?,
    @JvmField val poster: List<Poster?>?,
    @JvmField val originalPoster: List<OriginalPoster?>?,
    @JvmField val description: String?,
    @JvmField val releaseDate: String?,
    @JvmField val type: String?,
    @JvmField val mediaCertifications: List<MediaCertification?>?,
    @JvmField val genres: List<Genre?>?,
    @JvmField val productionCompanies: List<ProductionCompany?>?,
    @JvmField val numberOfSeasons: Int?,
    @JvmField val tmdbVoteAverage: Double?,
    @JvmField val budget: String?,
    @JvmField val revenue: String?,
    @JvmField val deeplink: String?,
    @JvmField val actorsCache: Any?,
    @JvmField val directorsCache: Any?,
  ) {
    /**
     * Compares all 18 fields; lists compare element by element in order, so two items whose
     * posters appear in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is Media && id == other.id && title == other.title && runtime == other.runtime && poster == other.poster && originalPoster == other.originalPoster && description == other.description && releaseDate == other.releaseDate && type == other.type && mediaCertifications == other.mediaCertifications && genres == other.genres && productionCompanies == other.productionCompanies && numberOfSeasons == other.numberOfSeasons && tmdbVoteAverage == other.tmdbVoteAverage && budget == other.budget && revenue == other.revenue && deeplink == other.deeplink && actorsCache == other.actorsCache && directorsCache == other.directorsCache

    /**
     * Folds the same 18 fields with multiplier 31, consistent with equals so equal items hash
     * alike; overflow simply wraps in Int arithmetic.
     */
    override fun hashCode(): Int = ((((((((((((((((id.hashCode() * 31 + title.hashCode()) * 31 + runtime.hashCode()) * 31 + poster.hashCode()) * 31 + originalPoster.hashCode()) * 31 + description.hashCode()) * 31 + releaseDate.hashCode()) * 31 + type.hashCode()) * 31 + mediaCertifications.hashCode()) * 31 + genres.hashCode()) * 31 + productionCompanies.hashCode()) * 31 + numberOfSeasons.hashCode()) * 31 + tmdbVoteAverage.hashCode()) * 31 + budget.hashCode()) * 31 + revenue.hashCode()) * 31 + deeplink.hashCode()) * 31 + actorsCache.hashCode()) * 31 + directorsCache.hashCode()

    override fun toString(): String = "Media(id=$id, title=$title, runtime=$runtime, poster=$poster, originalPoster=$originalPoster, description=$description, releaseDate=$releaseDate, type=$type, mediaCertifications=$mediaCertifications, genres=$genres, productionCompanies=$productionCompanies, numberOfSeasons=$numberOfSeasons, tmdbVoteAverage=$tmdbVoteAverage, budget=$budget, revenue=$revenue, deeplink=$deeplink, actorsCache=$actorsCache, directorsCache=$directorsCache)"
  }

  data class Poster(
    @JvmField val path: String?,
    @JvmField val fileName: String?,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val size: Int?,
    @JvmField val isOriginal: Boolean?,
  ) {
    override fun equals(other: Any?): Boolean = this === other || other is Poster && path == other.path && fileName == other.fileName && width == other.width && height == other.height && size == other.size && isOriginal == other.isOriginal

    /**
     * With every field null each term adds 0, so the hash is 0.
     */
    override fun hashCode(): Int = ((((path.hashCode() * 31 + fileName.hashCode()) * 31 + width.hashCode()) * 31 + height.hashCode()) * 31 + size.hashCode()) * 31 + isOriginal.hashCode()

    override fun toString(): String = "Poster(path=$path, fileName=$fileName, width=$width, height=$height, size=$size, isOriginal=$isOriginal)"
  }

  /**
   * Carries the same six fields as Poster but is a separate type, and equals checks the type
   * first, so a Poster never equals an OriginalPoster with identical values.
   */
  data class OriginalPoster(
    @JvmField val path: String?,
    @JvmField val fileName: String?,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val size: Int?,
    @JvmField val isOriginal: Boolean?,
  ) {
    override fun equals(other: Any?): Boolean = this === other || other is OriginalPoster && path == other.path && fileName == other.fileName && width == other.width && height == other.height && size == other.size && isOriginal == other.isOriginal

    override fun hashCode(): Int = ((((path.hashCode() * 31 + fileName.hashCode()) * 31 + width.hashCode()) * 31 + height.hashCode()) * 31 + size.hashCode()) * 31 + isOriginal.hashCode()

    override fun toString(): String = "OriginalPoster(path=$path, fileName=$fileName, width=$width, height=$height, size=$size, isOriginal=$isOriginal)"
  }

  data class MediaCertification(
    @JvmField val certification: Certification?,
    @JvmField val country: Country?,
  ) {
    override fun equals(other: Any?): Boolean = this === other || other is MediaCertification && certification == other.certification && country == other.country

    override fun hashCode(): Int = certification.hashCode() * 31 + country.hashCode()

    override fun toString(): String = "MediaCertification(certification=$certification, country=$country)"
  }

  data class Certification(
    @JvmField val id: Int?,
    @JvmField val rating: String?,
    @JvmField val meaning: String?,
  ) {
    override fun equals(other: Any?): Boolean = this === other || other is Certification && id == other.id && rating == other.rating && meaning == other.meaning

    /**
     * Example: id 2 with rating and meaning null gives (2*31+0)*31+0 = 1922.
     */
    override fun hashCode(): Int = (id.hashCode() * 31 + rating.hashCode()) * 31 + meaning.hashCode()

    override fun toString(): String = "Certification(id=$id, rating=$rating, meaning=$meaning)"
  }

  data class Country(
    @JvmField val id: Int?,
    @JvmField val name: String?,
    @JvmField val code: String?,
  ) {
    override fun equals(other: Any?): Boolean = this === other || other is Country && id == other.id && name == other.name && code == other.code

    override fun hashCode(): Int = (id.hashCode() * 31 + name.hashCode()) * 31 + code.hashCode()

    override fun toString(): String = "Country(id=$id, name=$name, code=$code)"
  }

  data class Genre(
    @JvmField val id: Int?,
    @JvmField val name: String?,
  ) {
    override fun equals(other: Any?): Boolean = this === other || other is Genre && id == other.id && name == other.name

    /**
     * Genre(id=3, name=null) hashes to 3*31+0 = 93.
     */
    override fun hashCode(): Int = id.hashCode() * 31 + name.hashCode()

    override fun toString(): String = "Genre(id=$id, name=$name)"
  }

  data class ProductionCompany(
    @JvmField val id: String?,
    @JvmField val name: String?,
  ) {
    override fun equals(other: Any?): Boolean = this === other || other is ProductionCompany && id == other.id && name == other.name

    override fun hashCode(): Int = id.hashCode() * 31 + name.hashCode()

    override fun toString(): String = "ProductionCompany(id=$id, name=$name)"
  }

  /**
   * The constructor lists the two flags first, while equals, hashCode and toString start with
   * total, totalPages and currentPage; positional construction must follow this constructor order,
   * not the printed one.
   */
  data class Pagination(
    @JvmField val nextPageExists: Boolean?,
    @JvmField val previousPageExists: Boolean?,
    @JvmField val total: Int?,
    @JvmField val totalPages: Int?,
    @JvmField val currentPage: Int?,
  ) {
    override fun equals(other: Any?): Boolean = this === other || other is Pagination && total == other.total && totalPages == other.totalPages && currentPage == other.currentPage && nextPageExists == other.nextPageExists && previousPageExists == other.previousPageExists

    /**
     * Boolean.hashCode() is 1231 for true and 1237 for false, so a Pagination whose fields are all
     * null except previousPageExists=true hashes to 1231.
     */
    override fun hashCode(): Int = (((total.hashCode() * 31 + totalPages.hashCode()) * 31 + currentPage.hashCode()) * 31 + nextPageExists.hashCode()) * 31 + previousPageExists.hashCode()

    override fun toString(): String = "Pagination(total=$total, totalPages=$totalPages, currentPage=$currentPage, nextPageExists=$nextPageExists, previousPageExists=$previousPageExists)"
  }
}
