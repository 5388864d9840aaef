/*
 * Converts the watched mutation's response between JSON and WatchMutation.Data: fromJson picks the
 * one known field out of the object and wraps it, and toJson writes it back under the same name.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes WatchMutation.Data (mark a title as watched) (the "userMediaCreate" field of the response).
 */
object DataAdapter : Adapter<WatchMutation.Data> {
    /**
     * selectName answers with a position in this list, so 0 means userMediaCreate.
     */
    val RESPONSE_NAMES: List<String> = listOf("userMediaCreate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchMutation.Data {
        // Null when the server omits the field or sends null, e.g. {} gives Data(null).
        var userMediaCreate: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> userMediaCreate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return WatchMutation.Data(userMediaCreate)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WatchMutation.Data) {
        writer.name("userMediaCreate")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userMediaCreate)
    }
}
