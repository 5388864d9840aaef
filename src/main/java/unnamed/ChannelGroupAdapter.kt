/*
 * Converts a category between GraphQL JSON and GetCategoryQuery.Category, handing each channel
 * entry to MediaAdapter. fromJson fills the three fields in whatever order the JSON supplies them
 * and builds the object once selectName stops matching. toJson writes the same three fields in a
 * fixed order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Reads and writes a category's id, title and channels.
object ChannelGroupAdapter : Adapter<GetCategoryQuery.Category> {
    /**
     * The order matters: fromJson maps selectName's index 0, 1 and 2 to id, title and channels.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "channels")

    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryQuery.Category {
        var id: Int? = null
        var title: String? = null
        // Any field missing from the JSON stays null in the result.
        var channels: List<GetCategoryQuery.Channel?>? = null
        while (true) {
            when (jsonReader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    id = NullableIntAdapter.fromJson(jsonReader, customScalarAdapters)
                }
                1 -> {
                    title = NullableStringAdapter.fromJson(jsonReader, customScalarAdapters)
                }
                2 -> {
                    // Read the chain from the inside out: each element is a nullable MediaAdapter
                    // object, and the list itself may also be null.
                    channels = MediaAdapter.obj().nullable().list().nullable().fromJson(jsonReader, customScalarAdapters)
                }
                else -> return GetCategoryQuery.Category(id, title, channels)
            }
        }
    }

    /**
     * Only names and values are written here; the enclosing JSON object is opened and closed by
     * the caller, for example by an obj() wrapper.
     */
    override fun toJson(jsonWriter: JsonWriter, adapters: CustomScalarAdapters, value: GetCategoryQuery.Category) {
        jsonWriter.name("id")
        NullableIntAdapter.toJson(jsonWriter, adapters, value.id)
        jsonWriter.name("title")
        NullableStringAdapter.toJson(jsonWriter, adapters, value.title)
        jsonWriter.name("channels")
        MediaAdapter.obj().nullable().list().nullable().toJson(jsonWriter, adapters, value.channels)
    }
}
