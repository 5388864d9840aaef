/*
 * Converts parts of two GraphQL query results between JSON and their model classes. The outer
 * object handles the medias-with-pagination block of a media filter query; the nested ADAPTER,
 * with its own nested logo and link adapters, handles a channel of a channels-category query. Each
 * fromJson loops on selectName over its object's FIELD_NAMES, dispatching the returned index to a
 * field-specific adapter, and builds the model once the index falls outside the list. Each toJson
 * writes the same names in the same order. Inside each nested object, FIELD_NAMES resolves to that
 * object's own list, shadowing the outer one.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.MediasFilterQuery.Medias
import unnamed.MediasFilterQuery.Pagination
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object MediaItemAdapter : Adapter<Medias> {
    val FIELD_NAMES: List<String> = listOf(
            "medias",
            "pagination"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Medias {
        // Both start null, so a missing field stays null in the built Medias.
        var medias: List<MediasFilterQuery.Media?>? = null
        var pagination: Pagination? = null

        while (true) {
            // The loop ends only through the else branch, when selectName yields an index outside
            // 0 and 1.
            when (reader.selectName(FIELD_NAMES)) {
                // The chain reads the list itself as nullable and each element as a nullable
                // object, so null, [] and [null, {...}] all parse.
                0 -> medias = MovieDataAdapter.obj()
                        .nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // The cast is unchecked because of type erasure, so a wrong adapter would only
                // fail when its result is used.
                1 -> pagination = (PageInfoAdapter3.INSTANCE as Adapter<Pagination>).obj()
                        .nullable().fromJson(reader, customScalarAdapters)
                else -> return Medias(medias, pagination)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Medias) {
        // Both names are written even for null values, which come out as JSON null.
        writer.name("medias")
        MovieDataAdapter.obj()
                .nullable().list().nullable().toJson(writer, customScalarAdapters, value.medias)
        writer.name("pagination")
        (PageInfoAdapter3.INSTANCE as Adapter<Pagination>).obj()
                .nullable().toJson(writer, customScalarAdapters, value.pagination)
    }

/**
 * Reads and writes one channel. Its FIELD_NAMES sits after the methods, but as an object property
 * it is set when the object initialises, before any call.
 */
object ADAPTER : Adapter<GetChannelsCategoryQuery.Channel> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetChannelsCategoryQuery.Channel {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var index: Int? = null
        // Both lists are nullable lists of nullable items, read through the nested LogoAdapter and
        // LinkAdapter.
        var logo: List<GetChannelsCategoryQuery.Logo?>? = null
        var links: List<GetChannelsCategoryQuery.Link?>? = null
        var isFree: Boolean? = null
        var isFavorite: Boolean? = null
        while (true) {
            // Each branch number is a position in ADAPTER's FIELD_NAMES; for example, 3 is index,
            // read as a nullable Int. Reordering that list without changing these branches would
            // put values into the wrong fields.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> index = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> logo = LogoAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                5 -> links = LinkAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                6 -> isFree = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> return GetChannelsCategoryQuery.Channel(
                    isFree = isFree,
                    isFavorite = isFavorite,
                    index = index,
                    id = id,
                    title = title,
                    description = description,
                    logo = logo,
                    links = links
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetChannelsCategoryQuery.Channel
    ) {
        // Names are written in FIELD_NAMES order, and a null field is written as JSON null rather
        // than skipped.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("index")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.index)
        writer.name("logo")
        // A null list writes null, and a null element inside the list writes null in its slot.
        LogoAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.logo)
        writer.name("links")
        LinkAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.links)
        writer.name("isFree")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFree)
        writer.name("isFavorite")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
    }
    val FIELD_NAMES = listOf("id", "title", "description", "index", "logo", "links", "isFree", "isFavorite")
    /**
     * Inside this object, FIELD_NAMES refers to its own six names, shadowing ADAPTER's list.
     */
    object LogoAdapter : Adapter<GetChannelsCategoryQuery.Logo> {
        val FIELD_NAMES = listOf("path", "fileName", "width", "height", "size", "isOriginal")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelsCategoryQuery.Logo {
            var path: String? = null
            var fileName: String? = null
            var width: Int? = null
            var height: Int? = null
            var size: Int? = null
            var isOriginal: Boolean? = null
            while (true) {
                // For {"width": 640, "height": 360}, branches 2 and 3 run and the other four
                // fields stay null.
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> isOriginal = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> return GetChannelsCategoryQuery.Logo(path, fileName, width, height, size, isOriginal)
                }
            }
        }

        // Writes the six names in the same order fromJson lists them.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChannelsCategoryQuery.Logo) {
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
     * This object's own three-name FIELD_NAMES applies here, shadowing ADAPTER's.
     */
    object LinkAdapter : Adapter<GetChannelsCategoryQuery.Link> {
        val FIELD_NAMES = listOf("id", "url", "quality")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelsCategoryQuery.Link {
            var id: String? = null
            var url: String? = null
            var quality: String? = null
            while (true) {
                // A quality value of null and a missing quality key both give a null quality.
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> quality = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return GetChannelsCategoryQuery.Link(id, url, quality)
                }
            }
        }

        /**
         * Writes all three names, with null values as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChannelsCategoryQuery.Link) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("quality")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.quality)
        }
    }
}
}
