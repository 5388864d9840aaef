package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the viewing options filter as the server's CriteriaFilterViewingOptionsInput: each list
 * holds the server names (label) of the options; a null list is sent as null.
 */
object ViewingOptionsAdapter : Adapter<CriteriaFilterViewingOptionsInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CriteriaFilterViewingOptionsInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CriteriaFilterViewingOptionsInput) {
        writer.name("include")
        writeOptions(writer, value.include)
        writer.name("exclude")
        writeOptions(writer, value.exclude)
    }

    private fun writeOptions(writer: JsonWriter, options: List<ViewingOption?>?) {
        if (options == null) {
            writer.nullValue()
            return
        }
        writer.beginArray()
        options.forEach { option -> option?.let { writer.value(it.label) } ?: writer.nullValue() }
        writer.endArray()
    }
}
