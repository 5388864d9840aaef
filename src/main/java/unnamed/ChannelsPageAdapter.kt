package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads a page of channels together with its pagination. Neither field is required.
 */
object ChannelsPageAdapter : Adapter<Channels> {
    val RESPONSE_NAMES = listOf("channels", "pagination")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Channels {
        var channels: List<Channel?>? = null
        var pagination: Pagination? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Both the list and each channel in it may be null.
                0 -> channels = ChannelAdapter.obj().nullable().list().
                nullable().fromJson(reader, customScalarAdapters)
                // Pagination is a single object, not a list.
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

    /**
     * Both keys are always written, so a null is emitted as an explicit JSON null rather than
     * omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Channels) {
        writer.name("channels")
        ChannelAdapter.obj().nullable().list()
            .nullable().toJson(writer, customScalarAdapters, value.channels)
        writer.name("pagination")
        PaginationAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.pagination)
    }
}
