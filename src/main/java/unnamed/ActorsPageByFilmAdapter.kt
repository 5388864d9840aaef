/*
 * Converts the getActorsByFilmId actors page between JSON and its classes. The outer adapter
 * handles the actor list and the pagination block, and it hands each array element to ActorAdapter
 * and the pagination object to PaginationAdapter. ActorAdapter in turn reads originalProfile
 * entries through ImageAdapter, and profile and mediaActors entries through adapters declared
 * elsewhere. Every reader collects fields into local nullables and builds its class once the loop
 * ends, so a key absent from the response gives a null field rather than an error.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the actors page of getActorsByFilmId (actors, pagination), in the field order
 * of the query document; a key missing from the response stays null.
 */
object actorsPage : Adapter<GetActorsByFilmIdQuery.Actors> {
    /**
     * The position of each key here is the index that selectName returns and that the when
     * branches match.
     */
    private val RESPONSE_NAMES = listOf("actors", "pagination")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetActorsByFilmIdQuery.Actors {
        var actors: List<GetActorsByFilmIdQuery.Actor>? = null
        var pagination: GetActorsByFilmIdQuery.Pagination? = null
        // The loop stops at the first selectName result that matches no branch; the fields filled
        // by then are used.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() reads each element as a JSON object, list() reads the array, and
                // nullable() turns a JSON null into a null list.
                0 -> actors = ActorAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> pagination = PaginationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Example: {"actors":[{...}]} with no pagination key gives Actors with a one-element list
        // and null pagination.
        return GetActorsByFilmIdQuery.Actors(actors, pagination)
    }

    /**
     * Every key is written, a null field as JSON null, so the output has the same keys whatever
     * values are missing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetActorsByFilmIdQuery.Actors) {
        writer.name("actors")
        ActorAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.actors)
        writer.name("pagination")
        PaginationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pagination)
    }

    /** One actor: id profile originalProfile name isFavorite mediaActors. */
    object ActorAdapter : Adapter<GetActorsByFilmIdQuery.Actor> {
        /**
         * Six keys, matched by index against the branches 0 to 5 below.
         */
        private val RESPONSE_NAMES = listOf("id", "profile", "originalProfile", "name", "isFavorite", "mediaActors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetActorsByFilmIdQuery.Actor {
            var id: String? = null
            var profile: List<GetActorsByFilmIdQuery.Profile>? = null
            var originalProfile: List<GetActorsByFilmIdQuery.OriginalProfile>? = null
            var name: String? = null
            var isFavorite: Boolean? = null
            var mediaActors: List<GetActorsByFilmIdQuery.MediaActor>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Profile elements are read by ImageInfoAdapter5, used as an adapter of
                    // Profile through an unchecked cast.
                    1 -> @Suppress("UNCHECKED_CAST")
                    profile = (ImageInfoAdapter5.INSTANCE as Adapter<GetActorsByFilmIdQuery.Profile>).obj().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    // originalProfile has its own adapter, declared below, unlike profile.
                    2 -> originalProfile = ImageAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> @Suppress("UNCHECKED_CAST")
                    // mediaActors elements are read by CharacterAdapter, used as an adapter of
                    // MediaActor through an unchecked cast.
                    mediaActors = (CharacterAdapter.INSTANCE as Adapter<GetActorsByFilmIdQuery.MediaActor>).obj().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fields are passed in constructor order, which is the key order of the selection.
            return GetActorsByFilmIdQuery.Actor(id, profile, originalProfile, name, isFavorite, mediaActors)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetActorsByFilmIdQuery.Actor) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("profile")
            // The same cast adapters as in fromJson, so writing and reading use one conversion for
            // each field.
            @Suppress("UNCHECKED_CAST")
            (ImageInfoAdapter5.INSTANCE as Adapter<GetActorsByFilmIdQuery.Profile>).obj().list().nullable()
                .toJson(writer, customScalarAdapters, value.profile)
            writer.name("originalProfile")
            ImageAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.originalProfile)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("isFavorite")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
            writer.name("mediaActors")
            @Suppress("UNCHECKED_CAST")
            (CharacterAdapter.INSTANCE as Adapter<GetActorsByFilmIdQuery.MediaActor>).obj().list().nullable()
                .toJson(writer, customScalarAdapters, value.mediaActors)
        }
    }

    /** An originalProfile image entry (path fileName width height size isOriginal); profile entries are read by ImageInfoAdapter5. */
    object ImageAdapter : Adapter<GetActorsByFilmIdQuery.OriginalProfile> {
        /**
         * All six fields are nullable scalars, so an empty object gives an OriginalProfile with
         * every field null.
         */
        private val RESPONSE_NAMES = listOf("path", "fileName", "width", "height", "size", "isOriginal")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetActorsByFilmIdQuery.OriginalProfile {
            var path: String? = null
            var fileName: String? = null
            var width: Int? = null
            var height: Int? = null
            var size: Int? = null
            var isOriginal: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> isOriginal = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"path":"p","width":100} gives path "p", width 100 and all other fields
            // null.
            return GetActorsByFilmIdQuery.OriginalProfile(path, fileName, width, height, size, isOriginal)
        }

        /**
         * Each value is written after its name, in list order, with a null field written as JSON
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetActorsByFilmIdQuery.OriginalProfile) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("fileName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
            writer.name("width")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
            writer.name("height")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
            writer.name("size")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
            writer.name("isOriginal")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOriginal)
        }
    }

    /** total totalPages currentPage nextPageExists previousPageExists. */
    object PaginationAdapter : Adapter<GetActorsByFilmIdQuery.Pagination> {
        /**
         * The paging block has three Int fields and two Boolean flags, all nullable.
         */
        private val RESPONSE_NAMES = listOf("total", "totalPages", "currentPage", "nextPageExists", "previousPageExists")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetActorsByFilmIdQuery.Pagination {
            var total: Int? = null
            var totalPages: Int? = null
            var currentPage: Int? = null
            var nextPageExists: Boolean? = null
            var previousPageExists: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> currentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> nextPageExists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> previousPageExists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"total":40,"totalPages":2,"currentPage":1,"nextPageExists":true} gives
            // previousPageExists null, since that key is absent.
            return GetActorsByFilmIdQuery.Pagination(total, totalPages, currentPage, nextPageExists, previousPageExists)
        }

        /**
         * Keys go out in the same order as RESPONSE_NAMES, nulls included.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetActorsByFilmIdQuery.Pagination) {
            writer.name("total")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("totalPages")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
            writer.name("currentPage")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
            writer.name("nextPageExists")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.nextPageExists)
            writer.name("previousPageExists")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.previousPageExists)
        }
    }
}
