/*
 * Reads and writes the top-level data of ChannelsQuery; its single channels key goes to
 * ChannelsAdapter wrapped in obj() and nullable(), so a JSON null or a missing key gives
 * Data(null).
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ChannelsAdapter2 : Adapter<ChannelsQuery.Data> {
    val FIELD_NAMES = listOf("channels")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ChannelsQuery.Data {
        var channels: ChannelsQuery.Channels? = null

        // Loops until selectName reports no further listed key; if channels appears twice, the
        // last value wins.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> channels = ChannelsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return ChannelsQuery.Data(channels)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChannelsQuery.Data
    ) {
        // channels is always written, as a JSON null when the value is null.
        writer.name("channels")
        ChannelsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.channels)
    }
}
