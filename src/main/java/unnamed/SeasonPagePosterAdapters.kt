/*
 * Two adapters convert the poster and original-poster objects of the season-page response between
 * JSON and their models; they differ only in the model type they build. Each fromJson reads the
 * keys of an already opened object in any order until selectName gives an index outside its list,
 * then constructs the model. Each toJson writes the six name/value pairs in list order without
 * opening or closing the object. Fields whose keys never arrive stay null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes one GetSeasonPageByIdQuery.Poster (the six image fields). */
object SeasonPagePosterAdapter : Adapter<GetSeasonPageByIdQuery.Poster> {
    /**
     * Positions in this list are the when branch numbers below, so the list and the branches must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("path", "fileName", "width", "height", "size", "isOriginal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeasonPageByIdQuery.Poster {
        var path: String? = null
        var fileName: String? = null
        var width: Int? = null
        var height: Int? = null
        var size: Int? = null
        var isOriginal: Boolean? = null
        while (true) {
            // A key that repeats overwrites the earlier value, so {"width":5,"width":7} gives a
            // poster with width 7.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fileName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> size = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> isOriginal = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The model is constructed after the loop, so the key order of the response does not
        // matter.
        return GetSeasonPageByIdQuery.Poster(path, fileName, width, height, size, isOriginal)
    }

    /**
     * Always writes all six names, passing null values to the nullable adapters instead of leaving
     * them out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeasonPageByIdQuery.Poster) {
        writer.name("path")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
        writer.name("fileName")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
        writer.name("width")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
        writer.name("height")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
        writer.name("size")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
        writer.name("isOriginal")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOriginal)
    }
}

/** Reads and writes one GetSeasonPageByIdQuery.OriginalPoster (the six image fields). */
object SeasonPageOriginalPosterAdapter : Adapter<GetSeasonPageByIdQuery.OriginalPoster> {
    /**
     * Uses the same six names in the same order as SeasonPagePosterAdapter, and fromJson's
     * index-to-field mapping relies on that order.
     */
    val RESPONSE_NAMES: List<String> = listOf("path", "fileName", "width", "height", "size", "isOriginal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeasonPageByIdQuery.OriginalPoster {
        var path: String? = null
        var fileName: String? = null
        var width: Int? = null
        var height: Int? = null
        var size: Int? = null
        var isOriginal: Boolean? = null
        while (true) {
            // Indices 0 to 5 fill the fields, and any other result ends the loop. The object
            // itself is not closed here.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fileName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> size = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> isOriginal = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // isOriginal stays null, not false, when its key is absent, so the model can hold three
        // states for it.
        return GetSeasonPageByIdQuery.OriginalPoster(path, fileName, width, height, size, isOriginal)
    }

    /**
     * The output order follows RESPONSE_NAMES, so running fromJson on what this writes gives back
     * the same six values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeasonPageByIdQuery.OriginalPoster) {
        writer.name("path")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
        writer.name("fileName")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
        writer.name("width")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
        writer.name("height")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
        writer.name("size")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
        writer.name("isOriginal")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOriginal)
    }
}

