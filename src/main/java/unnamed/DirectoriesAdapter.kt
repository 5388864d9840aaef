/*
 * Converts GraphQL JSON to and from Kotlin data for two queries: GetGenresListQuery's top-level
 * directories, and GetViewingOptionsListQuery's chain of directories, enums, a watchLinkDelivery
 * list and value. Each fromJson reads fields in a loop with selectName and hands each nested
 * object to the adapter one level down, wrapped in obj().nullable() and, for the deliveries,
 * list(). The loop stops at the first name outside its list, then the data object is built. Each
 * toJson mirrors this by writing the field name and passing the nested value to the same adapter
 * chain.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Top-level adapter for the genres query; the nested Directories object is parsed by
 * GenresAdapter.
 */
object DirectoriesAdapter : Adapter<GetGenresListQuery.Data> {
  val names: List<String> = listOf("directories")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGenresListQuery.Data {
    var directories: GetGenresListQuery.Directories? = null
    while (true) {
      // Only index 0 keeps reading; any other selectName result ends the loop, and a repeated
      // directories key overwrites the earlier value.
      when (reader.selectName(names)) {
        0 -> directories = GenresAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // directories stays null when the field is missing or JSON null.
    return GetGenresListQuery.Data(directories)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGenresListQuery.Data) {
    // The key is written even when value.directories is null; nullable() then writes a JSON null.
    writer.name("directories")
    GenresAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.directories)
  }

  /**
   * Reads and writes only the "directories" field of the viewing-options query
   * (GetViewingOptionsListQuery): directories { enums { watchLinkDelivery { value } } }.
   */
  object ViewingOptions : Adapter<GetViewingOptionsListQuery.Data> {
    /**
     * Index 0 of this list selects the directories branch in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("directories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetViewingOptionsListQuery.Data {
      var directories: GetViewingOptionsListQuery.Directories? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null directories field leaves Data.directories null.
          0 -> directories = DirectoriesObjectAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetViewingOptionsListQuery.Data(directories = directories)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetViewingOptionsListQuery.Data) {
      writer.name("directories")
      DirectoriesObjectAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.directories)
    }
  }

  /** The "enums" field of the viewing-options directories. */
  object DirectoriesObjectAdapter : Adapter<GetViewingOptionsListQuery.Directories> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetViewingOptionsListQuery.Directories {
      var enums: GetViewingOptionsListQuery.Enums? = null
      while (true) {
        // The name list has one entry, so 0 means enums and anything else ends reading this
        // object.
        when (reader.selectName(listOf("enums"))) {
          0 -> enums = EnumsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built even when enums was absent, giving Directories(null).
      return GetViewingOptionsListQuery.Directories(enums)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetViewingOptionsListQuery.Directories) {
      writer.name("enums")
      // Writes "enums" followed by the nested object or a JSON null.
      EnumsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.enums)
    }
  }

  /** The "watchLinkDelivery" values of the viewing-options enums. */
  object EnumsAdapter : Adapter<GetViewingOptionsListQuery.Enums> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetViewingOptionsListQuery.Enums {
      var values: List<GetViewingOptionsListQuery.WatchLinkDelivery>? = null
      while (true) {
        when (reader.selectName(listOf("watchLinkDelivery"))) {
          // nullable() sits outside list(), so the whole array may be null, but each element goes
          // through the non-nullable obj() and must be an object.
          0 -> values = DeliveryValueAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent watchLinkDelivery key gives Enums(null), not an empty list.
      return GetViewingOptionsListQuery.Enums(values)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetViewingOptionsListQuery.Enums) {
      writer.name("watchLinkDelivery")
      // Writes the list in the same shape fromJson reads: one object per delivery.
      DeliveryValueAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.watchLinkDelivery)
    }
  }

  /** One viewing option value. */
  object DeliveryValueAdapter : Adapter<GetViewingOptionsListQuery.WatchLinkDelivery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetViewingOptionsListQuery.WatchLinkDelivery {
      var value: String? = null
      while (true) {
        when (reader.selectName(listOf("value"))) {
          // NullableStringAdapter accepts JSON null, so {"value": null} gives
          // WatchLinkDelivery(null).
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing value key also gives a null value.
      return GetViewingOptionsListQuery.WatchLinkDelivery(value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetViewingOptionsListQuery.WatchLinkDelivery) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
