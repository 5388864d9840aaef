/*
 * Converts LanguagesListQuery.LanguagesListData to and from JSON; its single languages key holds
 * an array whose elements LanguagesListLanguageAdapter reads and writes one by one.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LanguagesAdapter : Adapter<LanguagesListQuery.LanguagesListData> {
    val FIELD_NAMES = listOf("languages")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LanguagesListQuery.LanguagesListData {
        // Stays null unless the languages key appears, so a missing key and a JSON null both give
        // LanguagesListData(null).
        var languages: List<LanguagesListQuery.LanguageItem?>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // An empty array gives an empty list rather than null, and null elements are kept
                // as null entries.
                0 -> languages = LanguagesListLanguageAdapter.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> return LanguagesListQuery.LanguagesListData(languages)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LanguagesListQuery.LanguagesListData
    ) {
        writer.name("languages")
        LanguagesListLanguageAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.languages)
    }
}
