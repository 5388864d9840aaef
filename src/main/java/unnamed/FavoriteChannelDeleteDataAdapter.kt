/*
 * Converts the result of the favorite-channel delete mutation between JSON and its data class: a
 * single nullable Boolean. fromJson assigns the one listed key and stops on any other selectName
 * result; toJson writes the key and value back. The reader is expected to be inside the object
 * already.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes FavoriteChannelDeleteMutation.FavoriteChannelDeleteData (the "favoriteChannelDelete" field of the response).
 */
object FavoriteChannelDeleteDataAdapter : Adapter<FavoriteChannelDeleteMutation.FavoriteChannelDeleteData> {
    /**
     * The list has one entry, so 0 is the only index fromJson handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("favoriteChannelDelete")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteChannelDeleteMutation.FavoriteChannelDeleteData {
        var favoriteChannelDelete: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // An absent key and a JSON null both leave the flag null, so the result does not
                // distinguish them.
                0 -> favoriteChannelDelete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return FavoriteChannelDeleteMutation.FavoriteChannelDeleteData(favoriteChannelDelete)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteChannelDeleteMutation.FavoriteChannelDeleteData) {
        // The key is written even when the value is null, as JSON null.
        writer.name("favoriteChannelDelete")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.favoriteChannelDelete)
    }
}
