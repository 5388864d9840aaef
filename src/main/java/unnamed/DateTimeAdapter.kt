/*
 * Converts the me query's time zone object between JSON and MeQueryData.DateTime; reading loops
 * over the object's fields, and writing emits the single tzCode field.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the time zone of query me.
 */
object DateTimeAdapter : Adapter<MeQueryData.DateTime> {
    /**
     * selectName returns positions in this list, so 0 is tzCode.
     */
    val RESPONSE_NAMES: List<String> = listOf("tzCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQueryData.DateTime {
        // Left null if tzCode is absent, e.g. {} reads as DateTime(null).
        var tzCode: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> tzCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MeQueryData.DateTime(tzCode)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQueryData.DateTime) {
        writer.name("tzCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tzCode)
    }
}
