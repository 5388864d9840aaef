/*
 * Reads and writes the media object of an AI search result as JSON and fills ChatGPT with it. It
 * carries scalar fields, a release date handled by a registered custom scalar adapter, and lists
 * of posters, original posters and media certifications. fromJson walks the names in
 * RESPONSE_NAMES and passes each field to its adapter, and toJson writes the same fields in the
 * same order. Both image kinds share readImage and writeImage, so the image field layout lives in
 * one place. Each use wraps them with obj(), nullable() and list().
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
import unnamed.AISearchQuery.ChatGPT
import unnamed.AISearchQuery.MediaCertification as CertificationCountry
import unnamed.AISearchQuery.OriginalPoster as ImageFile
import unnamed.AISearchQuery.Poster

public object MediaAdapter3 : Adapter<ChatGPT> {
  /**
   * Each name's position is its branch number in fromJson, so inserting or reordering a name
   * shifts every branch after it.
   */
  public val RESPONSE_NAMES: List<String> = listOf("id", "title", "runtime", "type", "poster",
      "originalPoster", "releaseDate", "mediaCertifications")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChatGPT {
    // All eight fields start as null, so any field the response omits or sends as null stays null
    // in the result.
    var id: String? = null
    var title: String? = null
    var runtime: Int? = null
    var type: String? = null
    var poster: List<Poster?>? = null
    var originalPoster: List<ImageFile?>? = null
    var releaseDate: String? = null
    var mediaCertifications: List<CertificationCountry?>? = null

    // Loops until selectName returns an index outside 0 to 7. If a name appears twice, the last
    // value wins.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> runtime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The outer nullable allows the whole list to be null and the inner one allows each entry
        // to be null, matching List<Poster?>?. obj() handles each poster's braces, so
        // PosterAdapter deals only with the fields.
        4 -> poster =
            PosterAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        5 -> originalPoster =
            ImageFileAdapter3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // The date is read by whichever adapter customScalarAdapters holds for
        // DateAdapterKey.type, typed here as String.
        6 -> releaseDate =
            customScalarAdapters.responseAdapterFor<String>(DateAdapterKey.type).nullable().fromJson(reader, customScalarAdapters)
        7 -> mediaCertifications =
            CertificationCountryAdapter6.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ChatGPT(
      id = id,
      title = title,
      runtime = runtime,
      type = type,
      poster = poster,
      originalPoster = originalPoster,
      releaseDate = releaseDate,
      mediaCertifications = mediaCertifications
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChatGPT
  ) {
    // Writes all eight names in a fixed order and emits null values as JSON null instead of
    // skipping them.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("runtime")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.runtime)
    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("poster")
    PosterAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.poster)
    writer.name("originalPoster")
    ImageFileAdapter3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.originalPoster)
    writer.name("releaseDate")
    customScalarAdapters.responseAdapterFor<String>(DateAdapterKey.type).nullable().toJson(writer, customScalarAdapters, value.releaseDate)
    writer.name("mediaCertifications")
    CertificationCountryAdapter6.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mediaCertifications)
  }

  /**
   * The poster images of an AI search result (path fileName width height size isOriginal).
   */
  public object PosterAdapter : Adapter<Poster> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Poster {
      val f = readImage(reader, customScalarAdapters)
      // The casts depend on readImage's slots: 0 path, 1 fileName, 2 width, 3 height, 4 size, 5
      // isOriginal. A slot holding another type would throw ClassCastException.
      return Poster(f[0] as String?, f[1] as String?, f[2] as Int?, f[3] as Int?, f[4] as Int?, f[5] as Boolean?)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Poster) =
      writeImage(writer, customScalarAdapters, value.path, value.fileName, value.width, value.height, value.size, value.isOriginal)
  }

  /**
   * The original poster images of an AI search result, with the same fields as the poster.
   */
  public object ImageFileAdapter3 : Adapter<ImageFile> {
    /**
     * Uses the same slot layout as PosterAdapter; only the target class differs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageFile {
      val f = readImage(reader, customScalarAdapters)
      return ImageFile(f[0] as String?, f[1] as String?, f[2] as Int?, f[3] as Int?, f[4] as Int?, f[5] as Boolean?)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageFile) =
      writeImage(writer, customScalarAdapters, value.path, value.fileName, value.width, value.height, value.size, value.isOriginal)
  }

  /**
   * The order must match readImage's branches and the casts in both fromJson methods, because a
   * name's position is the array slot it fills.
   */
  private val IMAGE_NAMES: List<String> = listOf("path", "fileName", "width", "height", "size", "isOriginal")

  /** Reads one image object's fields in IMAGE_NAMES order; a field not present stays null. */
  private fun readImage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Array<Any?> {
    val f = arrayOfNulls<Any?>(6)
    while (true) {
      // Example: for {"width": 300, "path": "a"}, selectName returns 2 and then 0. f becomes ["a",
      // null, 300, null, null, null], so the image gets path "a" and width 300, with every other
      // field null.
      when (val i = reader.selectName(IMAGE_NAMES)) {
        0, 1 -> f[i] = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2, 3, 4 -> f[i] = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> f[i] = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> return f
      }
    }
  }

  /**
   * Writes only the fields, not the braces. Callers reach it through obj(), which opens and closes
   * the object around it.
   */
  private fun writeImage(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, path: String?, fileName: String?,
                         width: Int?, height: Int?, size: Int?, isOriginal: Boolean?) {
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
}
