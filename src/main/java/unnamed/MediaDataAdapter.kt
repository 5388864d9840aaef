/*
 * Converts the media-by-id result object between JSON and MediaByIdQuery.MediaById using Apollo's
 * adapter API. Reading walks the object's field names and assigns each to a local by its index in
 * FIELD_NAMES, then builds the result once no more matching names come. Writing emits the same
 * names in the same order, nulls included. Nested lists go through shared adapters wrapped as
 * nullable lists of nullable objects, and the release date goes through a custom scalar adapter
 * looked up from the CustomScalarAdapters passed in. The object itself is neither opened nor
 * closed here; wrapping this adapter in obj() does that.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object MediaDataAdapter : Adapter<MediaByIdQuery.MediaById> {
  /**
   * The order is a contract: the index selectName returns picks the when branch in fromJson, so
   * inserting, removing or reordering a name without changing those branches puts values in the
   * wrong fields.
   */
  public val FIELD_NAMES: List<String> = listOf("id" ,"title" ,"justWatchId" ,"description" ,"deeplink" ,"delivery" ,"watchLinksCash" ,"poster" ,"originalPoster" ,"backdrop" ,"originalBackdrop" ,"budget" ,"revenue" ,"runtime" ,"tmdbVoteAverage" ,"tmdbVoteCount" ,"releaseDate" ,"directorsCache" ,"actorsCache" ,"numberOfSeasons" ,"mediaCertifications" ,"genres" ,"productionCompanies" ,"mediaCollections" ,"mediaVideos")

  /**
   * Every local starts null, so a field missing from the JSON stays null in the result; if a name
   * appears twice, the later value wins.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaByIdQuery.MediaById {
    var id: String? = null
    var title: String? = null
    var justWatchId: String? = null
    var description: String? = null
    var deeplink: String? = null
    var delivery: String? = null
    var watchLinksCash: List<MediaByIdQuery.WatchLinksCash?>? = null
    var poster: List<MediaByIdQuery.Poster?>? = null
    var originalPoster: List<MediaByIdQuery.OriginalPoster?>? = null
    var backdrop: List<MediaByIdQuery.Backdrop?>? = null
    var originalBackdrop: List<MediaByIdQuery.OriginalBackdrop?>? = null
    var budget: String? = null
    var revenue: String? = null
    var runtime: Int? = null
    var tmdbVoteAverage: Double? = null
    var tmdbVoteCount: Int? = null
    var releaseDate: String? = null
    var directorsCache: Any? = null
    var actorsCache: Any? = null
    var numberOfSeasons: Int? = null
    var mediaCertifications: List<MediaByIdQuery.MediaCertification?>? = null
    var genres: List<MediaByIdQuery.Genre?>? = null
    var productionCompanies: List<MediaByIdQuery.ProductionCompany?>? = null
    var mediaCollections: List<MediaByIdQuery.MediaCollection?>? = null
    var mediaVideos: List<MediaByIdQuery.MediaVideo?>? = null
    while (true) {
      // Each pass consumes one name and its value; any result outside 0 to 24 reaches the else
      // branch, which returns, so the loop only ends through that return or a thrown reader error.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> justWatchId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> deeplink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> delivery = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The cast of the shared instance to this query's element type is unchecked; obj() adds
        // the object's begin and end, and each nullable() lets both the list and its items be
        // null.
        6 -> watchLinksCash = (OfferJsonAdapter.INSTANCE as Adapter<MediaByIdQuery.WatchLinksCash>).obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        7 -> poster = (ImageFileAdapter2.INSTANCE as Adapter<MediaByIdQuery.Poster>).obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        8 -> originalPoster = MovieQuery_Adapter.OriginalPoster.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        9 -> backdrop = MovieQuery_Adapter.Backdrop.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        10 -> originalBackdrop = MovieQuery_Adapter.OriginalBackdrop.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        11 -> budget = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 -> revenue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        13 -> runtime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        14 -> tmdbVoteAverage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        15 -> tmdbVoteCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // The adapter is resolved at call time by DateAdapterKey.type, so the form of the parsed
        // date depends on what the caller registered for that scalar.
        16 -> releaseDate = customScalarAdapters.responseAdapterFor<String>(DateAdapterKey.type).nullable().fromJson(reader, customScalarAdapters)
        // NullableAnyAdapter reads any JSON value, object, array or scalar, into plain Kotlin
        // values, which is why these two fields are typed Any.
        17 -> directorsCache = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        18 -> actorsCache = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        19 -> numberOfSeasons = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        20 -> mediaCertifications = CertificationAdapter.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        21 -> genres = MovieQuery_Adapter.Genre.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        22 -> productionCompanies = CompanyAdapter.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        23 -> mediaCollections = MediaCollectionAdapter.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        24 -> mediaVideos = FilmDataAdapter.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> return MediaByIdQuery.MediaById(id, title, justWatchId, description, deeplink, delivery, watchLinksCash, poster, originalPoster, backdrop, originalBackdrop, budget, revenue, runtime, tmdbVoteAverage, tmdbVoteCount, releaseDate, directorsCache, actorsCache, numberOfSeasons, mediaCertifications, genres, productionCompanies, mediaCollections, mediaVideos)
      }
    }
  }

  /**
   * Writes each field name and then its value, including null values, in the same order as
   * FIELD_NAMES; the caller or obj() must already have opened the object on the writer.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaByIdQuery.MediaById) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("justWatchId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.justWatchId)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("deeplink")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.deeplink)
    writer.name("delivery")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.delivery)
    writer.name("watchLinksCash")
    (OfferJsonAdapter.INSTANCE as Adapter<MediaByIdQuery.WatchLinksCash>).obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.watchLinksCash)
    writer.name("poster")
    (ImageFileAdapter2.INSTANCE as Adapter<MediaByIdQuery.Poster>).obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.poster)
    writer.name("originalPoster")
    MovieQuery_Adapter.OriginalPoster.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.originalPoster)
    writer.name("backdrop")
    MovieQuery_Adapter.Backdrop.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.backdrop)
    writer.name("originalBackdrop")
    MovieQuery_Adapter.OriginalBackdrop.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.originalBackdrop)
    writer.name("budget")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.budget)
    writer.name("revenue")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.revenue)
    writer.name("runtime")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.runtime)
    writer.name("tmdbVoteAverage")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tmdbVoteAverage)
    writer.name("tmdbVoteCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.tmdbVoteCount)
    writer.name("releaseDate")
    // This uses the same runtime lookup as fromJson, so reading and writing stay symmetric only if
    // that registration is the same both ways.
    customScalarAdapters.responseAdapterFor<String>(DateAdapterKey.type).nullable().toJson(writer, customScalarAdapters, value.releaseDate)
    writer.name("directorsCache")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.directorsCache)
    writer.name("actorsCache")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.actorsCache)
    writer.name("numberOfSeasons")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfSeasons)
    writer.name("mediaCertifications")
    CertificationAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.mediaCertifications)
    writer.name("genres")
    MovieQuery_Adapter.Genre.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.genres)
    writer.name("productionCompanies")
    CompanyAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.productionCompanies)
    writer.name("mediaCollections")
    MediaCollectionAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.mediaCollections)
    writer.name("mediaVideos")
    FilmDataAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.mediaVideos)
  }
}
