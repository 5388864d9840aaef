/*
 * Converts MediaVideo to and from JSON for Apollo. fromJson reads name/value pairs in any order by
 * matching each name against FIELD_NAMES and storing the value by its position; toJson writes the
 * same six fields in a fixed order. Neither method opens or closes the JSON object itself.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.MediaByIdQuery.Language
import unnamed.MediaByIdQuery.MediaVideo

object FilmDataAdapter : Adapter<MediaVideo> {
    /**
     * Each name's index here is its branch number in fromJson, so reordering this list means
     * reordering those branches too.
     */
    val FIELD_NAMES = listOf(
        "id",
        "name",
        "path",
        "type",
        "isOfficial",
        "language"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaVideo {

        var id: String? = null
        var name: String? = null
        var path: String? = null
        var type: String? = null
        var isOfficial: Boolean? = null
        var language: Language? = null

        // Loops until selectName returns a value outside 0–5; any field not seen by then stays
        // null, so an object holding only id and path yields nulls for the other four.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> { id = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                1 -> { name = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                2 -> { path = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                3 -> { type = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                4 -> { isOfficial = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) }
                // language is a nested object, read through LanguageAdapter wrapped to accept
                // null.
                5 -> { language = LanguageAdapter.obj().nullable().fromJson(reader, customScalarAdapters) }
                else -> break
            }
        }

        return MediaVideo(
            id = id,
            name = name,
            path = path,
            type = type,
            isOfficial = isOfficial,
            language = language,
        )

    }

    /**
     * Every field is written, even when null, so the output always carries all six names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaVideo) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("path")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("isOfficial")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOfficial)
        writer.name("language")
        LanguageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.language)

    }
}
