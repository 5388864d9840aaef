/*
 * Reads and writes the fields of small objects of the mediaById response. ImageFieldsAdapter holds
 * the shared loop for the six image fields, and each image adapter only passes its class's
 * constructor and a lambda listing a value's fields in the same order. The genre, certification
 * and language adapters write the same loop by hand for their own fields. Every fromJson leaves a
 * field null when its name never appears, and every toJson writes every field, nulls included, in
 * list order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Apollo adapters of the mediaById response's objects that MediaDataAdapter, CompanyAdapter,
 * CertificationAdapter and FilmDataAdapter read: the image lists, genres, the certification and a
 * video's language. Each reads only the fields (obj() opens and closes the object).
 */
object MovieQuery_Adapter {
    /**
     * make is the constructor reference, and the lambda returns the six values in FIELD_NAMES
     * order, which toJson relies on when it casts each one.
     */
    object OriginalPoster : ImageFieldsAdapter<MediaByIdQuery.OriginalPoster>(
        MediaByIdQuery::OriginalPoster, { listOf(it.path, it.fileName, it.width, it.height, it.size, it.isOriginal) })

    /**
     * Same six fields as the other image items, for backdrop images.
     */
    object Backdrop : ImageFieldsAdapter<MediaByIdQuery.Backdrop>(
        MediaByIdQuery::Backdrop, { listOf(it.path, it.fileName, it.width, it.height, it.size, it.isOriginal) })

    object OriginalBackdrop : ImageFieldsAdapter<MediaByIdQuery.OriginalBackdrop>(
        MediaByIdQuery::OriginalBackdrop, { listOf(it.path, it.fileName, it.width, it.height, it.size, it.isOriginal) })

    object Genre : Adapter<MediaByIdQuery.Genre> {
        // The positions in this list are the numbers the when branches of fromJson test, so
        // reordering the list means changing both.
        private val FIELD_NAMES = listOf("id", "name")

        // selectName returns the position of the next listed name, skipping names not in
        // FIELD_NAMES, or -1 once the object has no more names. That -1 falls to the else branch,
        // which returns the Genre built from whatever was read.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaByIdQuery.Genre {
            var id: Int? = null
            var name: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return MediaByIdQuery.Genre(id, name)
                }
            }
        }

        // Writes both names every time, so a null id or name becomes a JSON null rather than being
        // left out.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaByIdQuery.Genre) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}

/** A company's originalLogo list item. */
object OriginalLogoAdapter : ImageFieldsAdapter<MediaByIdQuery.OriginalLogo>(
    MediaByIdQuery::OriginalLogo, { listOf(it.path, it.fileName, it.width, it.height, it.size, it.isOriginal) })

/** The certification of a mediaCertifications item: id, rating, meaning. */
object CertificationInfoAdapter : Adapter<MediaByIdQuery.Certification> {
    // The order matches the when branches of fromJson: 0 is id, 1 is rating, 2 is meaning.
    private val FIELD_NAMES = listOf("id", "rating", "meaning")

    // Reads until selectName reports no further listed name; a JSON null or a missing field leaves
    // that value null.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaByIdQuery.Certification {
        var id: Int? = null
        var rating: String? = null
        var meaning: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> meaning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return MediaByIdQuery.Certification(id, rating, meaning)
            }
        }
    }

    // Writes all three names in list order, nulls included.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaByIdQuery.Certification) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("rating")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
        writer.name("meaning")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.meaning)
    }
}

/** The language of a media video: id, name, nativeName, code, index. */
object LanguageAdapter : Adapter<MediaByIdQuery.Language> {
    /**
     * The branch numbers follow this order; id and index are ints, while name, nativeName and code
     * are strings.
     */
    private val FIELD_NAMES = listOf("id", "name", "nativeName", "code", "index")

    /**
     * Uses the same loop as the other adapters. For example, an object holding only code and index
     * gives a Language with id, name and nativeName null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaByIdQuery.Language {
        var id: Int? = null
        var name: String? = null
        var nativeName: String? = null
        var code: String? = null
        var index: Int? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> nativeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> index = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> return MediaByIdQuery.Language(id, name, nativeName, code, index)
            }
        }
    }

    /**
     * All five names are written, in FIELD_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaByIdQuery.Language) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("nativeName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nativeName)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("index")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.index)
    }
}

/** An image object of the response: path, fileName, width, height, size, isOriginal. */
abstract class ImageFieldsAdapter<T : Any>(
    private val make: (String?, String?, Int?, Int?, Int?, Boolean?) -> T,
    private val fields: (T) -> List<Any?>,
) : Adapter<T> {
    /**
     * The index of each name chooses its adapter in both directions: 0 and 1 are strings, 2 to 4
     * are ints, and 5 is a boolean.
     */
    private val FIELD_NAMES = listOf("path", "fileName", "width", "height", "size", "isOriginal")

    /**
     * Uses the same loop as the hand-written adapters, then make builds the value; an empty object
     * gives one with all six fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
        var path: String? = null
        var fileName: String? = null
        var width: Int? = null
        var height: Int? = null
        var size: Int? = null
        var isOriginal: Boolean? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> isOriginal = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> return make(path, fileName, width, height, size, isOriginal)
            }
        }
    }

    /**
     * fields(value) must list the values in FIELD_NAMES order, since each is cast by position. For
     * example, index 2 writes width through the Int adapter, and index 5 writes isOriginal as a
     * boolean.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        val values = fields(value)
        FIELD_NAMES.forEachIndexed { i, name ->
            writer.name(name)
            when (i) {
                0, 1 -> NullableStringAdapter.toJson(writer, customScalarAdapters, values[i] as String?)
                5 -> NullableBooleanAdapter.toJson(writer, customScalarAdapters, values[i] as Boolean?)
                else -> NullableIntAdapter.toJson(writer, customScalarAdapters, values[i] as Int?)
            }
        }
    }
}
