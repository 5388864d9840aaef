/*
 * Defines a GraphQL query for Apollo Kotlin that fetches one page of main-screen sections,
 * selected by limit and offset, along with their pagination info. Apollo sends the document text
 * and the two serialized variables, then reads the response through the adapter into the nested
 * data classes. Each section point can hold a media collection, a custom collection or a search
 * filter, and each of these lists media with posters and certifications. Every property is
 * nullable, so a missing or null JSON value becomes null instead of failing the parse.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

/**
 * A data class, so two queries are equal when their limit and offset match; these two values fill
 * the $limit and $offset variables.
 */
data class MediaModels(
    val limit: Int,
    val offset: Int
) : Query<MediaModels.Data> {

    /**
     * Apollo calls this to parse the response's data object into Data; obj() wraps
     * SectionPointsDataAdapter so it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> {
        return SectionPointsDataAdapter.obj()
    }

    override fun name(): String {
        return "getMainScreenFilms"
    }

    /**
     * The aliases, such as sectionPoints: SectionPoints, rename the capitalized schema fields to
     * the camelCase keys the data classes use. The same media selection appears under all three
     * section kinds, so a field added to one should be added to the others and to the matching
     * classes.
     */
    override fun document(): String {
        return "query getMainScreenFilms(\$limit: Int!, \$offset: Int!) { sectionPoints(limit: \$limit, offset: \$offset) { sectionPoints: SectionPoints { mediaCollection: MediaCollection { id title medias: Medias { id poster { path fileName width height size isOriginal } originalPoster { path fileName width height size isOriginal } title type releaseDate runtime mediaCertifications: MediaCertifications { certification: Certification { id rating meaning } country: Country { id name code } } } } customCollection: CustomCollection { id title medias: Medias { id poster { path fileName width height size isOriginal } originalPoster { path fileName width height size isOriginal } title type releaseDate runtime mediaCertifications: MediaCertifications { certification: Certification { id rating meaning } country: Country { id name code } } } } searchFilter: SearchFilter { id title medias: Medias { id poster { path fileName width height size isOriginal } originalPoster { path fileName width height size isOriginal } title type releaseDate runtime mediaCertifications: MediaCertifications { certification: Certification { id rating meaning } country: Country { id name code } } } } } pagination: Pagination { total currentPage totalPages nextPageExists previousPageExists } } }"
    }

    /**
     * Returns the same fixed string on every call; Apollo can send it as the operation identifier.
     */
    override fun id(): String {
        return "9b545057af7df8cfe025b3dd1bb0e73f0fe8cb9d3bf3c40eec2c6c3de3ac6a83"
    }

    /**
     * Describes the selection tree under a field named data of the query root type, taking its
     * selections from MediaQuerySelections2.rootSelections.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = QueryRootType.type
        )
            .selections(MediaQuerySelections2.rootSelections)
            .build()
    }

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The caller has already opened the enclosing JSON object, so only two name/value pairs
        // are written here, and the names must match the variables in document(). For example,
        // limit=20 and offset=40 write "limit":20,"offset":40.
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, limit)
        writer.name("offset")
        IntAdapter.toJson(writer, customScalarAdapters, offset)
    }

    /**
     * Prints under the operation name, for example GetMainScreenFilmsQuery(limit=20, offset=0).
     */
    override fun toString(): String {
        return "GetMainScreenFilmsQuery(limit=$limit, offset=$offset)"
    }

     /**
      * Root of the parsed response; sectionPoints is null when the server returns null for the
      * top-level field.
      */
     data class Data(
        val sectionPoints: SectionPoints?
    ) : Query.Data

     /**
      * Both the list and each item in it may be null, so callers must filter before use.
      */
     data class SectionPoints(
        val sectionPoints: List<SectionPoint?>?,
        val pagination: Pagination?
    )

     /**
      * Holds three optional section kinds; nothing here forces exactly one of them to be non-null.
      */
     data class SectionPoint(
        val mediaCollection: MediaCollection?,
        val customCollection: CustomCollection?,
        val searchFilter: SearchFilter?
    )

     data class MediaCollection(
        val id: String?,
        val title: String?,
        val medias: List<Media?>?
    )

     data class CustomCollection(
        val id: String?,
        val title: String?,
        val medias: List<Media?>?
    )

     /**
      * Unlike the two collection types, its medias are typed as MediaItem2, which uses the Poster2
      * and OriginalPoster2 classes.
      */
     data class SearchFilter(
        val id: String?,
        val title: String?,
        val medias: List<MediaItem2?>?
    )

     /**
      * All counters and flags are nullable, so a caller that pages forward must decide what a null
      * nextPageExists means.
      */
     data class Pagination(
        val total: Int?,
        val currentPage: Int?,
        val totalPages: Int?,
        val nextPageExists: Boolean?,
        val previousPageExists: Boolean?
    )

     data class Media(
        val id: String?,
        val poster: List<Poster?>?,
        val originalPoster: List<OriginalPoster?>?,
        val title: String?,
        val type: String?,
        val releaseDate: String?,
        val runtime: Int?,
        val mediaCertifications: List<MediaCertification?>?
    )

     data class Media1(
        val id: String?,
        val poster: List<Poster1?>?,
        val originalPoster: List<OriginalPoster1?>?,
        val title: String?,
        val type: String?,
        val releaseDate: String?,
        val runtime: Int?,
        val mediaCertifications: List<MediaCertification1?>?
    )

     /**
      * toString is overridden to print the label Media2 instead of the class name.
      */
     data class MediaItem2(
        val id: String?,
        val poster: List<Poster2?>?,
        val originalPoster: List<OriginalPoster2?>?,
        val title: String?,
        val type: String?,
        val releaseDate: String?,
        val runtime: Int?,
        val mediaCertifications: List<MediaCertification?>?
    ) {
        override fun toString(): String {
            return "Media2(id=$id, poster=$poster, originalPoster=$originalPoster, title=$title, type=$type, " +
                "releaseDate=$releaseDate, runtime=$runtime, mediaCertifications=$mediaCertifications)"
        }
    }

     data class Poster(
        @JvmField val path: String?,
        @JvmField val fileName: String?,
        @JvmField val width: Int?,
        @JvmField val height: Int?,
        @JvmField val size: Int?,
        @JvmField val isOriginal: Boolean?
    )

     data class OriginalPoster(
        @JvmField val path: String?,
        @JvmField val fileName: String?,
        @JvmField val width: Int?,
        @JvmField val height: Int?,
        @JvmField val size: Int?,
        @JvmField val isOriginal: Boolean?
    )

     data class MediaCertification(
        val certification: Certification?,
        val country: Country?
    )

     data class Poster1(
        val path: String?,
        val fileName: String?,
        val width: Int?,
        val height: Int?,
        val size: Int?,
        val isOriginal: Boolean?
    )

     data class OriginalPoster1(
        val path: String?,
        val fileName: String?,
        val width: Int?,
        val height: Int?,
        val size: Int?,
        val isOriginal: Boolean?
    )

     data class MediaCertification1(
        val certification: Certification1?,
        val country: Country1?
    )

     data class Poster2(
        @JvmField val path: String?,
        @JvmField val fileName: String?,
        @JvmField val width: Int?,
        @JvmField val height: Int?,
        @JvmField val size: Int?,
        @JvmField val isOriginal: Boolean?
    )

     data class OriginalPoster2(
        @JvmField val path: String?,
        @JvmField val fileName: String?,
        @JvmField val width: Int?,
        @JvmField val height: Int?,
        @JvmField val size: Int?,
        @JvmField val isOriginal: Boolean?
    )

     data class MediaCertification2(
        val certification: Certification2?,
        val country: Country2?
    )

     /**
      * Its id is an Int, while media and collection ids are Strings.
      */
     data class Certification(
        @JvmField val id: Int?,
        @JvmField val rating: String?,
        @JvmField val meaning: String?
    )

     data class Country(
        val id: Int?,
        val name: String?,
        val code: String?
    )

     data class Certification1(
        val id: Int?,
        val rating: String?,
        val meaning: String?
    )

     data class Country1(
        val id: Int?,
        val name: String?,
        val code: String?
    )

     data class Certification2(
        val id: Int?,
        val rating: String?,
        val meaning: String?
    )

     data class Country2(
        val id: Int?,
        val name: String?,
        val code: String?
    )
}
