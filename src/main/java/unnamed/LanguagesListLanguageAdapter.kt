/*
 * Converts one language entry of getLanguagesList between JSON and
 * LanguagesListQuery.LanguageItem. fromJson lets selectName decide whether the next value is id,
 * name or code, and it stops at the first result outside the list. Fields the JSON lacks stay
 * null. toJson writes all three names in the same order, each through a nullable adapter, so a
 * null field becomes JSON null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes one language of query getLanguagesList (id, name, code).
 */
object LanguagesListLanguageAdapter : Adapter<LanguagesListQuery.LanguageItem> {
    /**
     * The when branches read this list by position, so reordering it alone would store values in
     * the wrong field, for example the name into code.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LanguagesListQuery.LanguageItem {
        var id: Int? = null
        var name: String? = null
        var code: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return LanguagesListQuery.LanguageItem(id, name, code)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LanguagesListQuery.LanguageItem) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
}
