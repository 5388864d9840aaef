/*
 * Converts the result of the actor-favorite delete mutation between JSON and its data class: a
 * single nullable Boolean. fromJson assigns the one listed key and stops on any other selectName
 * result; toJson writes the key and value back.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes DeleteActorFavoriteByIdMutation.Data (the "favoriteActorDelete" field of the response).
 */
object FavoriteDeleteDataAdapter : Adapter<DeleteActorFavoriteByIdMutation.Data> {
    /**
     * The list has one entry, so 0 is the only index fromJson handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("favoriteActorDelete")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteActorFavoriteByIdMutation.Data {
        var favoriteActorDelete: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // An absent key and a JSON null both leave the flag null.
                0 -> favoriteActorDelete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return DeleteActorFavoriteByIdMutation.Data(favoriteActorDelete)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteActorFavoriteByIdMutation.Data) {
        writer.name("favoriteActorDelete")
        // The key is always written; a null flag becomes JSON null.
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.favoriteActorDelete)
    }
}
