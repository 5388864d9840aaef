/*
 * Converts a watched media entry of GetMediasWatchedQuery between JSON and its model, including
 * two nested lists of image objects. The outer adapter reads seven fields into locals in any order
 * and builds the model after the loop, while toJson writes them in a fixed order. The poster and
 * original poster adapters share readImage and writeImage in the companion. Those helpers use
 * IMAGE_NAMES positions as slots of an untyped array, so the list, the when branches and the casts
 * in each fromJson must stay aligned.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class MediaDetailsAdapter : Adapter<GetMediasWatchedQuery.Media> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMediasWatchedQuery.Media {
    // Each local stays null if its field never appears, so missing fields become nulls in the
    // model.
    var id: String? = null
    var title: String? = null
    var runtime: Int? = null
    var poster: List<GetMediasWatchedQuery.Poster?>? = null
    var originalPoster: List<GetMediasWatchedQuery.OriginalPoster?>? = null
    var releaseDate: String? = null
    var mediaCertifications: List<GetMediasWatchedQuery.MediaCertification?>? = null

    // Reads known fields until the reader reports none left
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> runtime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Reads an optional array of optional poster objects. For example, [null, {...}] yields a
        // list whose first element is null and whose second is a Poster.
        3 -> poster = PosterAdapter.ADAPTER.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        4 -> originalPoster = OriginalPosterAdapter.ADAPTER.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // releaseDate goes through the adapter that customScalarAdapters supplies for
        // DateScalar.type. It is read as a String and wrapped so that a JSON null gives null.
        5 -> releaseDate = customScalarAdapters.responseAdapterFor<String>(DateScalar.type).nullable().fromJson(reader, customScalarAdapters)
        6 -> mediaCertifications = CertificationCountryAdapter5.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Constructor arguments follow the model's parameter order, not the order in which fields
    // arrived in the JSON.
    return GetMediasWatchedQuery.Media(id, title, runtime, poster, originalPoster, releaseDate, mediaCertifications)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMediasWatchedQuery.Media) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("runtime")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.runtime)

    writer.name("poster")
    PosterAdapter.ADAPTER.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.poster)

    writer.name("originalPoster")
    OriginalPosterAdapter.ADAPTER.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.originalPoster)

    writer.name("releaseDate")
    // Writing uses the same custom scalar lookup as reading, so both directions go through the
    // same registered adapter.
    customScalarAdapters.responseAdapterFor<String>(DateScalar.type).nullable().toJson(writer, customScalarAdapters, value.releaseDate)

    writer.name("mediaCertifications")
    CertificationCountryAdapter5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mediaCertifications)

  }

  /**
   * The poster images of a watched media (path fileName width height size isOriginal).
   */
  class PosterAdapter : Adapter<GetMediasWatchedQuery.Poster> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMediasWatchedQuery.Poster {
      val f = readImage(reader, customScalarAdapters)
      // Slots are cast by position: 0 and 1 are strings, 2 to 4 are ints and 5 is a boolean,
      // matching the types readImage stores.
      return GetMediasWatchedQuery.Poster(f[0] as String?, f[1] as String?, f[2] as Int?, f[3] as Int?, f[4] as Int?, f[5] as Boolean?)
    }

    /**
     * Writes all six image fields, nulls included, in IMAGE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMediasWatchedQuery.Poster) =
      writeImage(writer, customScalarAdapters, value.path, value.fileName, value.width, value.height, value.size, value.isOriginal)

    companion object {
      val ADAPTER = PosterAdapter()
    }
  }

  /**
   * The original poster images of a watched media, with the same fields as the poster.
   */
  class OriginalPosterAdapter : Adapter<GetMediasWatchedQuery.OriginalPoster> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMediasWatchedQuery.OriginalPoster {
      val f = readImage(reader, customScalarAdapters)
      // Uses the same slot layout and casts as PosterAdapter, since both read through readImage.
      return GetMediasWatchedQuery.OriginalPoster(f[0] as String?, f[1] as String?, f[2] as Int?, f[3] as Int?, f[4] as Int?, f[5] as Boolean?)
    }

    /**
     * Shares writeImage with PosterAdapter, so both image types produce identical field names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMediasWatchedQuery.OriginalPoster) =
      writeImage(writer, customScalarAdapters, value.path, value.fileName, value.width, value.height, value.size, value.isOriginal)

    companion object {
      val ADAPTER = OriginalPosterAdapter()
    }
  }

  companion object {
    val ADAPTER = MediaDetailsAdapter()
    /**
     * A name's position in this list is its slot index in readImage's array and selects the value
     * adapter used there.
     */
    val IMAGE_NAMES = listOf("path", "fileName", "width", "height", "size", "isOriginal")

    /** Reads one image object's fields in IMAGE_NAMES order; a field not present stays null. */
    private fun readImage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Array<Any?> {
      // Six slots, one per IMAGE_NAMES entry; slots that are never set remain null.
      val f = arrayOfNulls<Any?>(6)
      while (true) {
        // The index from selectName is stored directly as the slot. For example, "height" gives 3
        // and is read as a nullable Int into f[3].
        when (val i = reader.selectName(IMAGE_NAMES)) {
          0, 1 -> f[i] = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2, 3, 4 -> f[i] = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> f[i] = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return f
        }
      }
    }

    private fun writeImage(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, path: String?, fileName: String?,
                           width: Int?, height: Int?, size: Int?, isOriginal: Boolean?) {
      // Names are written in IMAGE_NAMES order so the output matches the layout readImage expects,
      // though reading accepts any order.
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, path)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, fileName)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, height)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, size)
      writer.name("isOriginal")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, isOriginal)
    }
    /**
     * The indices of these names match the when branches in fromJson, from 0 for id through 6 for
     * mediaCertifications.
     */
    val FIELD_NAMES = listOf(
      "id",
      "title",
      "runtime",
      "poster",
      "originalPoster",
      "releaseDate",
      "mediaCertifications"
    )
  }
}
