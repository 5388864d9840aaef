/*
 * Maps a JSON object whose one field is "channels" to MainScreenFavoriteChannelsQuery.Data and
 * back, handing the nested object to ChannelsPageAdapter wrapped in obj().nullable().
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ChannelsResponseAdapter : Adapter<MainScreenFavoriteChannelsQuery.Data> {
    val RESPONSE_NAMES = listOf("channels")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MainScreenFavoriteChannelsQuery.Data {
        var channels: MainScreenFavoriteChannelsQuery.Channels? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null and a missing "channels" key both leave channels null; any index
                // other than 0 ends the loop.
                0 -> channels = ChannelsPageAdapter.obj()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MainScreenFavoriteChannelsQuery.Data(
            channels = channels,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MainScreenFavoriteChannelsQuery.Data,
    ) {
        // Writes the key even when channels is null, emitting a null value.
        writer.name("channels")
        ChannelsPageAdapter.obj()
            .nullable()
            .toJson(writer, customScalarAdapters, value.channels)
    }
}
