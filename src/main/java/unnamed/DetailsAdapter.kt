/*
 * Converts a channel object between JSON and ChannelsQuery.Channel, along with the link objects
 * nested in it. fromJson walks the object's keys and matches each against fieldNames. It hands
 * each value to a scalar adapter or to a composed list adapter. toJson writes the same eight keys
 * in the same order. Nested objects go through obj(), which opens and closes the JSON object
 * around the inner adapter.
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

object DetailsAdapter : Adapter<ChannelsQuery.Channel> {
    /**
     * Each name's position is the index that fromJson branches on, so adding or reordering a name
     * here needs the matching change in the when below. For example, "logo" sits at 4, which
     * routes to the image-file list adapter.
     */
    val fieldNames = listOf("id",
        "title",
        "description",
        "index",
        "logo",
        "links",
        "isFree",
        "isFavorite")

    /**
     * Every field starts null and stays null if its key never appears, so a response without
     * "index" gives index = null rather than an error. The loop ends once selectName returns a
     * value outside 0..7. The obj() wrapper around this adapter handles the surrounding braces.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelsQuery.Channel {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var index: Int? = null
        var logo: List<ChannelsQuery.Logo?>? = null
        var links: List<ChannelsQuery.Link?>? = null
        var isFree: Boolean? = null
        var isFavorite: Boolean? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> index = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Read right to left: each item may be null, the list holds those items, and the
                // list itself may be null, matching List<Logo?>?.
                4 -> logo = ImageFileAdapter.INSTANCE.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                5 -> links = StreamAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                6 -> isFree = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ChannelsQuery.Channel(id = id, title = title, description = description, index = index, logo = logo, links = links, isFree = isFree, isFavorite = isFavorite)
    }

    /**
     * Writes all eight keys even when their values are null, in the same order as fieldNames; the
     * object's braces come from the obj() wrapper that callers apply.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelsQuery.Channel) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("index")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.index)
        writer.name("logo")
        ImageFileAdapter.INSTANCE.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.logo)
        writer.name("links")
        StreamAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.links)
        writer.name("isFree")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFree)
        writer.name("isFavorite")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
    }

    /**
     * Handles one entry of the links list with the same index-matched loop as the outer adapter;
     * any of its three keys that is absent leaves that property null.
     */
    object StreamAdapter : Adapter<ChannelsQuery.Link> {
        val fieldNames = listOf("id", "url", "quality")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelsQuery.Link {
            var id: String? = null
            var url: String? = null
            var quality: String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> quality = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ChannelsQuery.Link(id = id, url = url, quality = quality)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelsQuery.Link) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("quality")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.quality)
        }
    }
}
