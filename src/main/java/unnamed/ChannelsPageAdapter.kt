/*
 * Converts a page of channels between JSON and the Channels model, which holds a nullable list of
 * nullable Channel objects and a nullable Pagination block. ChannelsPageAdapter handles the outer
 * fields and hands each list entry to ChannelAdapter and the pagination object to the nested
 * PaginationAdapter, each wrapped with obj() and nullable(). Reading walks the names of the
 * current object, and writing emits the keys in a fixed order. Neither opens nor closes the
 * object, so the caller must already have done so.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.MainScreenFavoriteChannelsQuery.Channel
import unnamed.MainScreenFavoriteChannelsQuery.Channels
import unnamed.MainScreenFavoriteChannelsQuery.Pagination

object ChannelsPageAdapter : Adapter<Channels> {
    /**
     * selectName returns a position in this list, so 0 means channels and 1 means pagination in
     * the when below.
     */
    val RESPONSE_NAMES = listOf("channels", "pagination")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Channels {
        var channels: List<Channel?>? = null
        var pagination: Pagination? = null
        // Loops until selectName returns an index outside 0..1. A name seen twice keeps the last
        // value, and a name that never appears stays null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The chain reads, from the inside out, a nullable Channel object, a list of those
                // and then a nullable list: JSON null gives a null list, while [null, {...}] gives
                // a two-element list whose first entry is null.
                0 -> channels = ChannelAdapter.obj().nullable().list().
                nullable().fromJson(reader, customScalarAdapters)
                1 -> pagination = PaginationAdapter.obj()
                    .nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Channels(
            channels = channels,
            pagination = pagination
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Channels) {
        // Both keys are written even when their values are null.
        writer.name("channels")
        ChannelAdapter.obj().nullable().list()
            .nullable().toJson(writer, customScalarAdapters, value.channels)
        writer.name("pagination")
        PaginationAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.pagination)
    }

    object PaginationAdapter : Adapter<Pagination> {
        val RESPONSE_NAMES = listOf("total", "totalPages", "currentPage", "nextPageExists", "previousPageExists")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Pagination {
            var total: Int? = null
            var totalPages: Int? = null
            var currentPage: Int? = null
            var nextPageExists: Boolean? = null
            var previousPageExists: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> currentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> nextPageExists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> previousPageExists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The arguments are positional, so the three Int values and the two Boolean values
            // match the constructor by order alone. For example, {"total": 45, "totalPages": 3,
            // "currentPage": 1} yields Pagination(45, 3, 1, null, null).
            return Pagination(total, totalPages, currentPage, nextPageExists, previousPageExists)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Pagination) {
            writer.name("total")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("totalPages")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
            writer.name("currentPage")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
            writer.name("nextPageExists")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.nextPageExists)
            writer.name("previousPageExists")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.previousPageExists)
        }
    }
}
