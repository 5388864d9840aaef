/*
 * Converts the create-actor-favourite mutation's response data between JSON and its Data class,
 * using one Boolean field read and written through the nullable Boolean adapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes CreateActorFavoriteByIdMutation.Data (the "favoriteActorCreate" field of the response).
 */
object ActorFavoriteDataAdapters : Adapter<CreateActorFavoriteByIdMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("favoriteActorCreate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateActorFavoriteByIdMutation.Data {
        var favoriteActorCreate: Boolean? = null
        while (true) {
            // Index 0 is the only listed key; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> favoriteActorCreate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A key that is missing, or that holds JSON null, gives Data(null).
        return CreateActorFavoriteByIdMutation.Data(favoriteActorCreate)
    }

    /**
     * No beginObject or endObject here, so the enclosing object must be opened around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateActorFavoriteByIdMutation.Data) {
        writer.name("favoriteActorCreate")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.favoriteActorCreate)
    }
}
