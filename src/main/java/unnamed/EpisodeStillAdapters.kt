/*
 * Response adapters for three nested objects of the season-episodes pagination query: the still
 * image, its original counterpart and the page's pagination block. Each keeps its JSON keys in
 * RESPONSE_NAMES, whose positions are the indices that fromJson's when branches test. fromJson
 * never opens or closes an object, so the reader must already be inside one, and toJson writes
 * only names and values. Still and OriginalStill carry the same six fields and are read by
 * identical code.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes one GetSeasonEpisodesByIdPaginationQuery.Still (the six image fields); a missing
 * key leaves its field null.
 */
object StillAdapter : Adapter<GetSeasonEpisodesByIdPaginationQuery.Still> {
    /**
     * Order matters: selectName returns the position in this list, so path is 0 and isOriginal is
     * 5, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("path", "fileName", "width", "height", "size", "isOriginal")

    /**
     * Every field starts null. The loop assigns whichever listed keys arrive, in any order, and a
     * key seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeasonEpisodesByIdPaginationQuery.Still {
        var path: String? = null
        var fileName: String? = null
        var width: Int? = null
        var height: Int? = null
        var size: Int? = null
        var isOriginal: Boolean? = null
        while (true) {
            // Any result outside 0 to 5 ends the loop and, with it, the read of this object.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fileName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> size = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // isOriginal is a nullable Boolean, so an absent flag stays null rather than
                // becoming false.
                5 -> isOriginal = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments are positional, so they must follow the declared order of Still's constructor.
        return GetSeasonEpisodesByIdPaginationQuery.Still(path, fileName, width, height, size, isOriginal)
    }

    /**
     * All six keys are written every time, with JSON null for null fields, so the output always
     * has the full key set even when the input lacked some.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeasonEpisodesByIdPaginationQuery.Still) {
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

/** Reads and writes one GetSeasonEpisodesByIdPaginationQuery.OriginalStill (the six image fields). */
object OriginalStillAdapter : Adapter<GetSeasonEpisodesByIdPaginationQuery.OriginalStill> {
    /**
     * This list is identical to StillAdapter's but independent of it: editing one does not change
     * the other's index mapping.
     */
    val RESPONSE_NAMES: List<String> = listOf("path", "fileName", "width", "height", "size", "isOriginal")

    /**
     * This is the same loop as StillAdapter's, but it builds an OriginalStill.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeasonEpisodesByIdPaginationQuery.OriginalStill {
        var path: String? = null
        var fileName: String? = null
        var width: Int? = null
        var height: Int? = null
        var size: Int? = null
        var isOriginal: Boolean? = null
        while (true) {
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
        // Arguments are positional, following OriginalStill's constructor order.
        return GetSeasonEpisodesByIdPaginationQuery.OriginalStill(path, fileName, width, height, size, isOriginal)
    }

    /**
     * All six keys are written, including nulls, in the same order as StillAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeasonEpisodesByIdPaginationQuery.OriginalStill) {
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

/** The five pagination fields of the episodes page. */
object EpisodePaginationAdapter : Adapter<GetSeasonEpisodesByIdPaginationQuery.Pagination> {
    /**
     * Indices 0 to 2 are Int counts and 3 to 4 are Boolean flags; the branch adapters below must
     * match this split.
     */
    val RESPONSE_NAMES: List<String> = listOf("total", "totalPages", "currentPage", "nextPageExists", "previousPageExists")

    /**
     * A missing count or flag stays null rather than 0 or false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeasonEpisodesByIdPaginationQuery.Pagination {
        var total: Int? = null
        var totalPages: Int? = null
        var currentPage: Int? = null
        var nextPageExists: Boolean? = null
        var previousPageExists: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> total = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> currentPage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> nextPageExists = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> previousPageExists = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments follow Pagination's constructor order: the three counts, then the two flags.
        return GetSeasonEpisodesByIdPaginationQuery.Pagination(total, totalPages, currentPage, nextPageExists, previousPageExists)
    }

    /**
     * Every key is written, with JSON null for null values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeasonEpisodesByIdPaginationQuery.Pagination) {
        writer.name("total")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
        writer.name("totalPages")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
        writer.name("currentPage")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
        writer.name("nextPageExists")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.nextPageExists)
        writer.name("previousPageExists")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.previousPageExists)
    }
}
