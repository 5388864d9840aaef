/*
 * Maps one media entry of MediasFilterQuery to and from JSON. fromJson walks the object's keys
 * with selectName against FIELD_NAMES, stores each value in a local that starts as null, and
 * builds Media from all eighteen locals once the keys run out; toJson writes the same eighteen
 * keys in the same order. Scalars use Apollo's nullable built-in adapters, releaseDate goes
 * through the custom scalar adapter looked up in customScalarAdapters, and nested arrays go
 * through other adapters wrapped as nullable lists of nullable objects, with genres handled by the
 * nested MediasFilterGenreAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MovieDataAdapter : Adapter<MediasFilterQuery.Media> {
    /**
     * A key's index in this list is the number its fromJson branch matches, for example "genres"
     * is 9 and "directorsCache" is 17, so inserting a key means renumbering every later branch.
     */
    val FIELD_NAMES = listOf(
        "id",
        "title",
        "runtime",
        "poster",
        "originalPoster",
        "description",
        "releaseDate",
        "type",
        "mediaCertifications",
        "genres",
        "productionCompanies",
        "numberOfSeasons",
        "tmdbVoteAverage",
        "budget",
        "revenue",
        "deeplink",
        "actorsCache",
        "directorsCache"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MediasFilterQuery.Media {
        // Every local starts as null, so a key missing from the response leaves that Media field
        // null instead of failing.
        var id: String? = null
        var title: String? = null
        var runtime: Int? = null
        var poster: List<MediasFilterQuery.Poster?>? = null
        var originalPoster: List<MediasFilterQuery.OriginalPoster?>? = null
        // Holds the description key, and it is passed to Media positionally in sixth place,
        // matching its position in FIELD_NAMES.
        var descriptionValue: String? = null
        var releaseDate: String? = null
        var type: String? = null
        var mediaCertifications: List<MediasFilterQuery.MediaCertification?>? = null
        var genres: List<MediasFilterQuery.Genre?>? = null
        var productionCompanies: List<MediasFilterQuery.ProductionCompany?>? = null
        var numberOfSeasons: Int? = null
        var tmdbVoteAverage: Double? = null
        var budget: String? = null
        var revenue: String? = null
        var deeplink: String? = null
        var actorsCache: Any? = null
        var directorsCache: Any? = null

        // Each pass reads one listed key and its value; keys not in FIELD_NAMES never reach a
        // branch, and the loop ends only through the else branch.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> runtime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // The cast to Adapter<MediasFilterQuery.Poster> is unchecked because of type
                // erasure, so the elements' runtime type is whatever ImageInfoAdapter3 builds;
                // toJson uses the same cast.
                3 -> poster = (ImageInfoAdapter3.INSTANCE as Adapter<MediasFilterQuery.Poster>).obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                // FileInfoAdapter.INSTANCE needs no cast here, so its type already fits lists of
                // OriginalPoster.
                4 -> originalPoster = FileInfoAdapter.INSTANCE.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                5 -> descriptionValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // releaseDate is read as a String through whatever adapter customScalarAdapters
                // holds for DateAdapterKey.type, made nullable so a JSON null gives null; toJson
                // uses the same lookup.
                6 -> releaseDate = customScalarAdapters.responseAdapterFor<String>(DateAdapterKey.type).nullable()
                    .fromJson(reader, customScalarAdapters)
                7 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> mediaCertifications = CertificationCountryAdapter3.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                9 -> genres = MediasFilterGenreAdapter.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                // Uses the same kind of unchecked cast as poster, here making NameAdapter's
                // elements ProductionCompany values.
                10 -> productionCompanies = (NameAdapter.INSTANCE as Adapter<MediasFilterQuery.ProductionCompany>).obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                11 -> numberOfSeasons = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Read as a Double, so an integer such as 7 in the JSON becomes 7.0.
                12 -> tmdbVoteAverage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // budget and revenue are read with the string adapter, so they stay text rather
                // than numbers.
                13 -> budget = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                14 -> revenue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> deeplink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // NullableAnyAdapter keeps the value as untyped JSON data, such as maps, lists or
                // scalars, with no schema type.
                16 -> actorsCache = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                17 -> directorsCache = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> return MediasFilterQuery.Media(
                    id,
                    title,
                    runtime,
                    poster,
                    originalPoster,
                    descriptionValue,
                    releaseDate,
                    type,
                    mediaCertifications,
                    genres,
                    productionCompanies,
                    numberOfSeasons,
                    tmdbVoteAverage,
                    budget,
                    revenue,
                    deeplink,
                    actorsCache,
                    directorsCache,
                )
            }
        }
    }

    /**
     * Writes every key in FIELD_NAMES order, with null values written as explicit JSON nulls, so
     * every key is present in the output.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MediasFilterQuery.Media
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("runtime")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.runtime)
        writer.name("poster")
        (ImageInfoAdapter3.INSTANCE as Adapter<MediasFilterQuery.Poster>).obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.poster)
        writer.name("originalPoster")
        FileInfoAdapter.INSTANCE.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.originalPoster)
        // The key stays "description" while the local in fromJson is named descriptionValue; both
        // refer to the same field.
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("releaseDate")
        customScalarAdapters.responseAdapterFor<String>(DateAdapterKey.type).nullable()
            .toJson(writer, customScalarAdapters, value.releaseDate)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("mediaCertifications")
        CertificationCountryAdapter3.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.mediaCertifications)
        writer.name("genres")
        MediasFilterGenreAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.genres)
        writer.name("productionCompanies")
        (NameAdapter.INSTANCE as Adapter<MediasFilterQuery.ProductionCompany>).obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.productionCompanies)
        writer.name("numberOfSeasons")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfSeasons)
        writer.name("tmdbVoteAverage")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tmdbVoteAverage)
        writer.name("budget")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.budget)
        writer.name("revenue")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.revenue)
        writer.name("deeplink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.deeplink)
        writer.name("actorsCache")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.actorsCache)
        writer.name("directorsCache")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.directorsCache)
    }

    /**
     * One genre of a filtered media (id name).
     */
    object MediasFilterGenreAdapter : Adapter<MediasFilterQuery.Genre> {
        /**
         * Named RESPONSE_NAMES instead of FIELD_NAMES but used the same way: index 0 is id and
         * index 1 is name.
         */
        val RESPONSE_NAMES = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediasFilterQuery.Genre {
            // The genre id is an Int here, unlike the String id of Media.
            var id: Int? = null
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return MediasFilterQuery.Genre(id, name)
                }
            }
        }

        /**
         * Writes id and then name, each as a JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediasFilterQuery.Genre) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
