/*
 * Converts one channel entry of the favorite channels query between JSON and
 * MainScreenFavoriteChannelsQuery.Channel, with nested adapters for its logo and link entries.
 * Reading walks the object key by key and hands each value to a scalar adapter or, for the two
 * list fields, to LogoAdapter or LinkAdapter wrapped in list and null handling. Writing emits the
 * same keys in a fixed order. Each adapter handles only the fields inside an object, as the obj()
 * wrapping of LogoAdapter and LinkAdapter shows.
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

object ChannelAdapter : Adapter<MainScreenFavoriteChannelsQuery.Channel> {
  /**
   * A name's position in this list is the number selectName returns and the when branches in
   * fromJson match on, so adding, removing or reordering a name means renumbering those branches;
   * for example "logo" sits at position 4 and lands in branch 4.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "title",
    "description",
    "index",
    "logo",
    "links",
    "isFree",
    "isFavorite"
  )

  /**
   * Every field starts at null and is overwritten when its key is met, so a key that never appears
   * stays null and a key that appears twice keeps its last value; the Channel is built only after
   * the loop ends.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainScreenFavoriteChannelsQuery.Channel {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var index: Int? = null
    var logo: List<MainScreenFavoriteChannelsQuery.Logo?>? = null
    var links: List<MainScreenFavoriteChannelsQuery.Link?>? = null
    var isFree: Boolean? = null
    var isFavorite: Boolean? = null
    // The loop runs once per recognised key, and any selectName result other than 0 to 7 leaves
    // it, which is how the end of the object is detected.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> index = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Reads a nullable JSON array whose elements may each be null or a logo object: a null
        // value gives a null list, while [null, {...}] gives a two-element list with null first
        // and a Logo second.
        4 -> logo =
            LogoAdapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        5 -> links =
            LinkAdapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        6 -> isFree = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        7 -> isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MainScreenFavoriteChannelsQuery.Channel(
      id = id,
      title = title,
      description = description,
      index = index,
      logo = logo,
      links = links,
      isFree = isFree,
      isFavorite = isFavorite
    )
  }

  /**
   * Writes every key, null ones included, in the order id, title, description, index, logo, links,
   * isFree, isFavorite; no object braces are written here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MainScreenFavoriteChannelsQuery.Channel
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("index")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.index)
    writer.name("logo")
    LogoAdapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.logo)
    writer.name("links")
    LinkAdapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.links)
    writer.name("isFree")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFree)
    writer.name("isFavorite")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
  }

  /**
   * Reads and writes one logo entry with the same select-and-dispatch pattern, over six nullable
   * fields indexed 0 to 5.
   */
  object LogoAdapter : Adapter<MainScreenFavoriteChannelsQuery.Logo> {
    val RESPONSE_NAMES: List<String> = listOf("path", "fileName", "width", "height", "size", "isOriginal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainScreenFavoriteChannelsQuery.Logo {
      var path: String? = null
      var fileName: String? = null
      var width: Int? = null
      var height: Int? = null
      var size: Int? = null
      var isOriginal: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> isOriginal = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, so their order must match the Logo constructor's parameter
      // order.
      return MainScreenFavoriteChannelsQuery.Logo(path, fileName, width, height, size, isOriginal)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainScreenFavoriteChannelsQuery.Logo) {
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
   * Handles one link entry with three nullable string fields, read in any order and written as id,
   * url, quality.
   */
  object LinkAdapter : Adapter<MainScreenFavoriteChannelsQuery.Link> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url", "quality")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainScreenFavoriteChannelsQuery.Link {
      var id: String? = null
      var url: String? = null
      var quality: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> quality = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Also positional, so id, url and quality must line up with the Link constructor's
      // parameters.
      return MainScreenFavoriteChannelsQuery.Link(id, url, quality)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainScreenFavoriteChannelsQuery.Link) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("quality")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quality)
    }
  }
}
