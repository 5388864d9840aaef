/*
 * Converts one search-result media item between JSON and SearchMediaQuery.ListItem, reading fields
 * in any order and writing them in one fixed order. fromJson walks the object's names with
 * selectName and hands each index to a scalar adapter or to a nested adapter. Those nested
 * adapters are wrapped so that the lists of images, genres, companies and certifications may be
 * null or hold null entries. toJson mirrors it field by field. Neither top-level method opens or
 * closes the enclosing JSON object; the nested adapters are always used through obj(), which does
 * that for them.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The object holds no state, so one shared instance serves every call; each fromJson builds a
 * fresh ListItem from local variables.
 */
@StabilityInferred(parameters = 0)
object MovieAdapter : Adapter<SearchMediaQuery.ListItem> {
  /**
   * Position in this list is the index selectName returns and the when branches in fromJson
   * dispatch on, so reordering, inserting or removing a name means renumbering every branch; the
   * names also match the keys toJson writes.
   */
  val FIELD_NAMES:List<kotlin.String> = listOf("id", "justWatchId", "title",
      "runtime", "tagline", "poster", "originalPoster", "description",
      "releaseDate", "type", "status", "mediaCertifications", "genres",
      "productionCompanies", "numberOfSeasons", "tmdbVoteAverage", "tmdbVoteCount", "budget",
      "revenue", "actorsCache")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMediaQuery.ListItem {
    // Every field starts null and stays null if its key never appears, so a missing key and an
    // explicit JSON null produce the same ListItem.
    var _id: kotlin.String? = null
    var _justWatchId: kotlin.String? = null
    var _title: kotlin.String? = null
    var _runtime: kotlin.Int? = null
    var _tagline: kotlin.String? = null
    var _poster:List<SearchMediaQuery.Poster?>? = null
    var _originalPoster:List<SearchMediaQuery.OriginalPoster?>? = null
    var _description: kotlin.String? = null
    var _releaseDate: kotlin.String? = null
    var _type: kotlin.String? = null
    var _status: kotlin.String? = null
    var _mediaCertifications:List<SearchMediaQuery.MediaCertification?>? = null
    var _genres:List<SearchMediaQuery.Genre?>? = null
    var _productionCompanies:List<SearchMediaQuery.ProductionCompany?>? = null
    var _numberOfSeasons: kotlin.Int? = null
    var _tmdbVoteAverage: kotlin.Double? = null
    var _tmdbVoteCount: kotlin.Int? = null
    var _budget: kotlin.String? = null
    var _revenue: kotlin.String? = null
    var _actorsCache: kotlin.Any? = null
    // Keys are consumed in whatever order the JSON has them; if a key repeats, the later value
    // overwrites the earlier because each branch simply assigns.
    while(true) {
      // A result from 0 to 19 selects a field below; anything else falls to the else branch, which
      // breaks out of the loop and builds the item.
      when(reader.selectName(FIELD_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _justWatchId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _runtime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> _tagline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Read the adapter chain from the inside out: obj() reads one Poster object, nullable()
        // allows a null element, list() reads a JSON array of those, and the outer nullable()
        // allows the whole array to be null; so null gives null, [] an empty list, and [null,
        // {...}] a two-element list whose first entry is null.
        5 -> _poster = PosterAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        6 -> _originalPoster = OriginalPosterAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        7 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The release date adapter is looked up in customScalarAdapters by DateAdapterKey.type on
        // each call, so its encoding depends on what the caller registered; nullable() lets a JSON
        // null through as null.
        8 -> _releaseDate = customScalarAdapters.responseAdapterFor<kotlin.String>(DateAdapterKey.type).nullable().fromJson(reader, customScalarAdapters)
        9 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Same nullable-list-of-nullable-objects chain as poster; the element type comes from
        // CertificationCountryAdapter4.
        11 -> _mediaCertifications = CertificationCountryAdapter4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        12 -> _genres = GenreAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        13 -> _productionCompanies = ProductionCompanyAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        14 -> _numberOfSeasons = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // tmdbVoteAverage is the only Double field; the other numbers are Int, while budget and
        // revenue are read as strings.
        15 -> _tmdbVoteAverage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        16 -> _tmdbVoteCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        17 -> _budget = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        18 -> _revenue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // NullableAnyAdapter takes whatever JSON value is there without a typed model, so
        // actorsCache may hold a map, list or primitive as the JSON had it.
        19 -> _actorsCache = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Named arguments pair each local with its constructor parameter, so building the item does
    // not depend on the order of FIELD_NAMES.
    return SearchMediaQuery.ListItem(
      id = _id,
      justWatchId = _justWatchId,
      title = _title,
      runtime = _runtime,
      tagline = _tagline,
      poster = _poster,
      originalPoster = _originalPoster,
      description = _description,
      releaseDate = _releaseDate,
      type = _type,
      status = _status,
      mediaCertifications = _mediaCertifications,
      genres = _genres,
      productionCompanies = _productionCompanies,
      numberOfSeasons = _numberOfSeasons,
      tmdbVoteAverage = _tmdbVoteAverage,
      tmdbVoteCount = _tmdbVoteCount,
      budget = _budget,
      revenue = _revenue,
      actorsCache = _actorsCache,
    )
  }

  /**
   * Writes the 20 name/value pairs in FIELD_NAMES order, each name immediately followed by its
   * value, and writes null for absent values instead of omitting the key; it does not begin or end
   * the enclosing object, which is left to whoever calls it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchMediaQuery.ListItem,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("justWatchId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.justWatchId)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("runtime")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.runtime)

    writer.name("tagline")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.tagline)

    writer.name("poster")
    // Uses the same chain as fromJson, so a written list reads back with the same shape, null
    // entries included.
    PosterAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.poster)

    writer.name("originalPoster")
    OriginalPosterAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.originalPoster)

    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

    writer.name("releaseDate")
    // Resolves the date adapter the same way fromJson does, so reading back what is written here
    // goes through the same adapter.
    customScalarAdapters.responseAdapterFor<kotlin.String>(DateAdapterKey.type).nullable().toJson(writer, customScalarAdapters, value.releaseDate)

    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

    writer.name("mediaCertifications")
    CertificationCountryAdapter4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mediaCertifications)

    writer.name("genres")
    GenreAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.genres)

    writer.name("productionCompanies")
    ProductionCompanyAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.productionCompanies)

    writer.name("numberOfSeasons")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfSeasons)

    writer.name("tmdbVoteAverage")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tmdbVoteAverage)

    writer.name("tmdbVoteCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.tmdbVoteCount)

    writer.name("budget")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.budget)

    writer.name("revenue")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.revenue)

    writer.name("actorsCache")
    // actorsCache is written back as whatever structure it holds.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.actorsCache)
  }

  /**
   * One Poster image of a search result (path fileName width height size isOriginal).
   */
  object PosterAdapter : Adapter<SearchMediaQuery.Poster> {
    /**
     * Indexes here match the branches in fromJson; OriginalPosterAdapter keeps an identical list
     * and identical branches.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("path", "fileName", "width", "height", "size", "isOriginal")

    /**
     * Reads only the fields, because the obj() wrapper used for it in MovieAdapter supplies the
     * surrounding object boundaries; unlike the top-level loop, it returns straight from the else
     * branch, passing values to the constructor by position.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMediaQuery.Poster {
      var path: kotlin.String? = null
      var fileName: kotlin.String? = null
      var width: kotlin.Int? = null
      var height: kotlin.Int? = null
      var size: kotlin.Int? = null
      var isOriginal: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // isOriginal is the only Boolean; width, height and size are Int and stay null when
          // absent.
          5 -> isOriginal = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return SearchMediaQuery.Poster(path, fileName, width, height, size, isOriginal)
        }
      }
    }

    /**
     * Writes the six fields in list order with null for missing values; there is no beginObject or
     * endObject here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMediaQuery.Poster) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("isOriginal")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOriginal)
    }
  }

  /**
   * One OriginalPoster image of a search result (path fileName width height size isOriginal).
   */
  object OriginalPosterAdapter : Adapter<SearchMediaQuery.OriginalPoster> {
    /**
     * Same six names, in the same order, as PosterAdapter; only the result type differs.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("path", "fileName", "width", "height", "size", "isOriginal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMediaQuery.OriginalPoster {
      var path: kotlin.String? = null
      var fileName: kotlin.String? = null
      var width: kotlin.Int? = null
      var height: kotlin.Int? = null
      var size: kotlin.Int? = null
      var isOriginal: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The constructor call passes arguments by position, so it relies on
          // SearchMediaQuery.OriginalPoster declaring them in this same order.
          5 -> isOriginal = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return SearchMediaQuery.OriginalPoster(path, fileName, width, height, size, isOriginal)
        }
      }
    }

    /**
     * The key strings written here match RESPONSE_NAMES, so the output reads back through fromJson
     * field for field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMediaQuery.OriginalPoster) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("isOriginal")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOriginal)
    }
  }

  /**
   * One Genre of a search result (id name).
   */
  object GenreAdapter : Adapter<SearchMediaQuery.Genre> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "name")

    /**
     * Genre ids are read as Int, while ProductionCompanyAdapter reads its id as a String, so the
     * two are not interchangeable despite sharing field names.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMediaQuery.Genre {
      var id: kotlin.Int? = null
      var name: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return SearchMediaQuery.Genre(id, name)
        }
      }
    }

    /**
     * Writes id then name, with null where a value is missing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMediaQuery.Genre) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One ProductionCompany of a search result (id name).
   */
  object ProductionCompanyAdapter : Adapter<SearchMediaQuery.ProductionCompany> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "name")

    /**
     * Same loop as GenreAdapter, but both fields are strings; any result other than 0 or 1 ends
     * the loop and returns what has been read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMediaQuery.ProductionCompany {
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return SearchMediaQuery.ProductionCompany(id, name)
        }
      }
    }

    /**
     * Writes both keys every time, null included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMediaQuery.ProductionCompany) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
