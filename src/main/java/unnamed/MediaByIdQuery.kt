package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MediaByIdQuery(
  val id: String
) : Query<MediaByIdQuery.Data> {
  /**
   * Apollo sends this id in place of the query text for persisted queries, so it must stay paired
   * with document(); changing one without the other makes them disagree.
   */
  override fun id(): String = "6043497e8d05e6244c32d0a3ebe08ba9549f1928492406448a9e1a54ac61a5ff"

  override fun name(): String = "mediaById"

  /**
   * Aliases such as mediaCertifications: MediaCertifications rename the capitalized server fields,
   * so the response JSON uses the alias as its key. The \$ escapes stop Kotlin from treating $id
   * as a template.
   */
  override fun document(): String =
      "query mediaById(\$id: String!) { mediaById(id: \$id) { id title justWatchId description deeplink delivery watchLinksCash { source body mediaId delivery currencyId countryId price } poster { path fileName width height size isOriginal } originalPoster { path fileName width height size isOriginal } backdrop { path fileName width height size isOriginal } originalBackdrop { path fileName width height size isOriginal } budget revenue runtime tmdbVoteAverage tmdbVoteCount releaseDate directorsCache actorsCache numberOfSeasons mediaCertifications: MediaCertifications { certification: Certification { id rating meaning } country: Country { name code } } genres: Genres { id name } productionCompanies: ProductionCompanies { id name originCountry logo { path fileName width height size isOriginal } originalLogo { path fileName width height size isOriginal } } mediaCollections: MediaCollections { id title poster { path fileName width height size isOriginal } originalPoster { path fileName width height size isOriginal } } mediaVideos: MediaVideos { id name path type isOfficial language: Language { id name nativeName code index } } } }"

  override fun adapter(): Adapter<Data> = MediaByIdQueryDataAdapter.obj()

  /**
   * The selections here must describe the same fields as document(), because the cache reads and
   * writes through them.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data",
      type = QueryRootType.type
      ).selections(MediaSelections.__mediaByIdQuery).build()

  /**
   * The name written here must match the $id variable in document(), which the query declares as a
   * non-null String!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  /**
   * mediaById is null when the response carries null for it, so callers must check it before use.
   */
  data class Data(
    val mediaById: MediaById?,
  ) : Query.Data

  /**
   * Every field is nullable, and each list may be null or hold null entries. directorsCache and
   * actorsCache are typed Any?, so callers must check their shape themselves.
   */
  data class MediaById(
    val id: String?,
    val title: String?,
    val justWatchId: String?,
    val description: String?,
    val deeplink: String?,
    val delivery: String?,
    val watchLinksCash: List<WatchLinksCash?>?,
    val poster: List<Poster?>?,
    val originalPoster: List<OriginalPoster?>?,
    val backdrop: List<Backdrop?>?,
    val originalBackdrop: List<OriginalBackdrop?>?,
    val budget: String?,
    val revenue: String?,
    val runtime: Int?,
    val tmdbVoteAverage: Double?,
    val tmdbVoteCount: Int?,
    val releaseDate: String?,
    val directorsCache: Any?,
    val actorsCache: Any?,
    val numberOfSeasons: Int?,
    val mediaCertifications: List<MediaCertification?>?,
    val genres: List<Genre?>?,
    val productionCompanies: List<ProductionCompany?>?,
    val mediaCollections: List<MediaCollection?>?,
    val mediaVideos: List<MediaVideo?>?,
  )

  data class WatchLinksCash(
    @JvmField val source: WatchLinkSource?,
    @JvmField val body: String?,
    @JvmField val mediaId: String?,
    @JvmField val delivery: ViewingOption?,
    @JvmField val currencyId: Int?,
    @JvmField val countryId: Int?,
    @JvmField val price: Double?,
  )

  data class Poster(
    @JvmField val path: String?,
    @JvmField val fileName: String?,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val size: Int?,
    @JvmField val isOriginal: Boolean?,
  )

  data class OriginalPoster(
    val path: String?,
    val fileName: String?,
    val width: Int?,
    val height: Int?,
    val size: Int?,
    val isOriginal: Boolean?,
  )

  data class Backdrop(
    val path: String?,
    val fileName: String?,
    val width: Int?,
    val height: Int?,
    val size: Int?,
    val isOriginal: Boolean?,
  )

  data class OriginalBackdrop(
    val path: String?,
    val fileName: String?,
    val width: Int?,
    val height: Int?,
    val size: Int?,
    val isOriginal: Boolean?,
  )

  data class MediaCertification(
    val certification: Certification?,
    val country: Country?,
  )

  data class Certification(
    val id: Int?,
    val rating: String?,
    val meaning: String?,
  )

  data class Country(
    @JvmField val name: String?,
    @JvmField val code: String?,
  )

  data class Genre(
    val id: Int?,
    @JvmField val name: String?,
  )

  data class ProductionCompany(
    val id: String?,
    val name: String?,
    val originCountry: String?,
    val logo: List<Logo?>?,
    val originalLogo: List<OriginalLogo?>?,
  )

  data class Logo(
    @JvmField val path: String?,
    @JvmField val fileName: String?,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val size: Int?,
    @JvmField val isOriginal: Boolean?,
  )

  data class OriginalLogo(
    val path: String?,
    val fileName: String?,
    val width: Int?,
    val height: Int?,
    val size: Int?,
    val isOriginal: Boolean?,
  )

  data class MediaCollection(
    val id: String?,
    val title: String?,
    val poster: List<Poster1?>?,
    val originalPoster: List<OriginalPoster1?>?,
  )

  /**
   * Although Poster1 has the same fields as Poster, it is a distinct type, so a value of one
   * cannot be passed as the other without copying. The same holds for OriginalPoster1.
   */
  data class Poster1(
    @JvmField val path: String?,
    @JvmField val fileName: String?,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val size: Int?,
    @JvmField val isOriginal: Boolean?,
  )

  data class OriginalPoster1(
    @JvmField val path: String?,
    @JvmField val fileName: String?,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val size: Int?,
    @JvmField val isOriginal: Boolean?,
  )

  data class MediaVideo(
    val id: String?,
    val name: String?,
    val path: String?,
    val type: String?,
    val isOfficial: Boolean?,
    val language: Language?,
  )

  data class Language(
    val id: Int?,
    val name: String?,
    val nativeName: String?,
    val code: String?,
    val index: Int?,
  )
}
