/*
 * Builds an Apollo GraphQL query that asks for one page of seasons filtered by a media id, along
 * with pagination totals for the whole result. The query object holds only the three variables.
 * serializeVariables writes them under the names that the document text declares. adapter()
 * supplies the reader that turns the response into a Data → Seasons → Season (with Poster and
 * OriginalPoster lists) and Pagination tree. Every response field is nullable, so absent or null
 * JSON values surface as nulls rather than failures. equals and hashCode cover only the variables.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

/**
 * offset and limit are passed to the server exactly as given, with no range check here, so a
 * negative or zero limit reaches the request unchanged.
 */
class GetSeasonsByIdPaginationQuery(
    val id: String,
    val offset: Int,
    val limit: Int,
) : Query<GetSeasonsByIdPaginationQuery.Data> {
    /**
     * obj() wraps the adapter so that it reads and writes a JSON object, and the result type is
     * Data.
     */
    override fun adapter(): Adapter<Data> = SeasonsAdapter.obj()

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template.
     * The aliases "season:" and "pagination:" rename the response keys so that they match the
     * Seasons property names. The $id, $offset and $limit names must stay identical to the names
     * written in serializeVariables.
     */
    override fun document(): String =
        "query getSeasonsByIdPagination(${'$'}id: String!, ${'$'}offset: Int!, ${'$'}limit: Int!) { seasons(filter: { mediaId: ${'$'}id } , offset: ${'$'}offset, limit: ${'$'}limit) { season: Seasons { id title description poster { path fileName width height size isOriginal } originalPoster { path fileName width height size isOriginal } seasonNumber airDate } pagination: Pagination { total totalPages currentPage nextPageExists previousPageExists } } }"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetSeasonsByIdPaginationQuery) return false
        
        // Two queries that fetch the same page of the same media id compare equal, regardless of
        // object identity.
        if (id != other.id) return false
        if (offset != other.offset) return false
        if (limit != other.limit) return false
        
        return true
    }

    override fun hashCode(): Int {
        // For example, if id.hashCode() is 97, offset is 20 and limit is 10, the result is
        // (97·31+20)·31+10 = 3027·31+10 = 93847.
        var result = id.hashCode()
        result = 31 * result + offset
        result = 31 * result + limit
        return result
    }

    /**
     * Returns a fixed identifier string, unchanged for every set of variable values.
     */
    override fun id(): String =
        "44e1c26cf2ce0a1d9c4d7e70620324140c83b3d39a2c4ef659c21c55635dbe58"

    /**
     * This must be the same operation name that appears after "query" in document().
     */
    override fun name(): String = "getSeasonsByIdPagination"

    /**
     * A new CompiledField is built on each call. Its selection tree comes from
     * GetSeasonsByIdPaginationQuerySelections.root, under a root field named "data".
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = QueryRootType.type
        )
        .selections(GetSeasonsByIdPaginationQuerySelections.root)
        .build()

    /**
     * Only name/value pairs are written, with no beginObject or endObject, so the caller must
     * already have opened the enclosing JSON object. Each value goes through the non-null String
     * or Int adapter, matching the String! and Int! declarations.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
        writer.name("offset")
        IntAdapter.toJson(writer, customScalarAdapters, offset)
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, limit)
    }

    override fun toString(): String {
        return "GetSeasonsByIdPaginationQuery(id=$id, offset=$offset, limit=$limit)"
    }

    /**
     * seasons is null when the response carries no seasons value.
     */
    class Data(
        val seasons: Seasons?,
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            
            if (seasons != other.seasons) return false
            
            return true
        }

        override fun hashCode(): Int {
            // A null seasons hashes to 0, so all Data objects without seasons share one hash.
            return seasons?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(seasons=$seasons)"
        }
    }

    /**
     * season holds the page's rows and pagination describes the whole result set. Either can be
     * null independently.
     */
    class Seasons(
        val season: List<Season>?,
        val pagination: Pagination?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Seasons) return false
            
            if (season != other.season) return false
            if (pagination != other.pagination) return false
            
            return true
        }

        override fun hashCode(): Int {
            // Fields are folded in with factor 31, and each null counts as 0.
            var result = season?.hashCode() ?: 0
            result = 31 * result + (pagination?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Seasons(season=$season, pagination=$pagination)"
        }
    }

    /**
     * poster and originalPoster may be null as whole lists, and either list may also hold null
     * entries. Callers must therefore check both levels.
     */
    class Season(
        val id: String?,
        val title: String?,
        val description: String?,
        val poster: List<Poster?>?,
        val originalPoster: List<OriginalPoster?>?,
        val seasonNumber: Int?,
        val airDate: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Season) return false
            
            if (id != other.id) return false
            if (title != other.title) return false
            if (description != other.description) return false
            if (poster != other.poster) return false
            if (originalPoster != other.originalPoster) return false
            if (seasonNumber != other.seasonNumber) return false
            if (airDate != other.airDate) return false
            
            return true
        }

        override fun hashCode(): Int {
            // Every one of the seven fields is folded in with factor 31, in the same order that
            // equals compares them.
            var result = id?.hashCode() ?: 0
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (poster?.hashCode() ?: 0)
            result = 31 * result + (originalPoster?.hashCode() ?: 0)
            result = 31 * result + (seasonNumber?.hashCode() ?: 0)
            result = 31 * result + (airDate?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Season(id=$id, title=$title, description=$description, poster=$poster, originalPoster=$originalPoster, seasonNumber=$seasonNumber, airDate=$airDate)"
        }
    }

    /**
     * This has the same field set as OriginalPoster, but it is a separate type. Because equals
     * tests "is Poster", a Poster never equals an OriginalPoster that holds identical values.
     */
    class Poster(
        val path: String?,
        val fileName: String?,
        val width: Int?,
        val height: Int?,
        val size: Int?,
        val isOriginal: Boolean?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Poster) return false
            
            if (path != other.path) return false
            if (fileName != other.fileName) return false
            if (width != other.width) return false
            if (height != other.height) return false
            if (size != other.size) return false
            if (isOriginal != other.isOriginal) return false
            
            return true
        }

        override fun hashCode(): Int {
            var result = path?.hashCode() ?: 0
            result = 31 * result + (fileName?.hashCode() ?: 0)
            result = 31 * result + (width?.hashCode() ?: 0)
            result = 31 * result + (height?.hashCode() ?: 0)
            result = 31 * result + (size?.hashCode() ?: 0)
            result = 31 * result + (isOriginal?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Poster(path=$path, fileName=$fileName, width=$width, height=$height, size=$size, isOriginal=$isOriginal)"
        }
    }

    /**
     * Mirrors Poster field for field, but for the originalPoster selection. Equality holds only
     * between OriginalPoster instances.
     */
    class OriginalPoster(
        val path: String?,
        val fileName: String?,
        val width: Int?,
        val height: Int?,
        val size: Int?,
        val isOriginal: Boolean?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OriginalPoster) return false
            
            if (path != other.path) return false
            if (fileName != other.fileName) return false
            if (width != other.width) return false
            if (height != other.height) return false
            if (size != other.size) return false
            if (isOriginal != other.isOriginal) return false
            
            return true
        }

        override fun hashCode(): Int {
            var result = path?.hashCode() ?: 0
            result = 31 * result + (fileName?.hashCode() ?: 0)
            result = 31 * result + (width?.hashCode() ?: 0)
            result = 31 * result + (height?.hashCode() ?: 0)
            result = 31 * result + (size?.hashCode() ?: 0)
            result = 31 * result + (isOriginal?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "OriginalPoster(path=$path, fileName=$fileName, width=$width, height=$height, size=$size, isOriginal=$isOriginal)"
        }
    }

    /**
     * The constructor order starts with nextPageExists, while equals, hashCode and toString start
     * with total. Positional constructor calls must follow this constructor order, not the order
     * the other methods use.
     */
    class Pagination(
        val nextPageExists: Boolean?,
        val previousPageExists: Boolean?,
        val total: Int?,
        val totalPages: Int?,
        val currentPage: Int?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Pagination) return false
            
            if (total != other.total) return false
            if (totalPages != other.totalPages) return false
            if (currentPage != other.currentPage) return false
            if (nextPageExists != other.nextPageExists) return false
            if (previousPageExists != other.previousPageExists) return false
            
            return true
        }

        override fun hashCode(): Int {
            // The fold order (total, totalPages, currentPage, nextPageExists, previousPageExists)
            // matches equals, not the constructor.
            var result = total?.hashCode() ?: 0
            result = 31 * result + (totalPages?.hashCode() ?: 0)
            result = 31 * result + (currentPage?.hashCode() ?: 0)
            result = 31 * result + (nextPageExists?.hashCode() ?: 0)
            result = 31 * result + (previousPageExists?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Pagination(total=$total, totalPages=$totalPages, currentPage=$currentPage, nextPageExists=$nextPageExists, previousPageExists=$previousPageExists)"
        }
    }
}
