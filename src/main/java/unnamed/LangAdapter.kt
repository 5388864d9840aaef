/*
 * Converts the Lang object of query me between JSON and MeQueryData.Lang. fromJson loops while
 * selectName returns a position in RESPONSE_NAMES, storing each value in its local. It builds the
 * object once the result falls outside the list, and fields the JSON lacks stay null. toJson
 * writes id, code and name in that order, each through a nullable adapter, so a null field becomes
 * JSON null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the language of query me.
 */
object LangAdapter : Adapter<MeQueryData.Lang> {
    /**
     * selectName returns an index into this list, and the when branches map 0, 1 and 2 to id, code
     * and name, so the order here must match them.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQueryData.Lang {
        var id: Int? = null
        var code: String? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MeQueryData.Lang(id, code, name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQueryData.Lang) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
