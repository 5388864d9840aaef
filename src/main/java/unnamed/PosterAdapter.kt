/*
 * Converts a media item between JSON and MediaModels.Media for a GraphQL client. fromJson walks
 * the object's keys, matches each against RESPONSE_NAMES and stores the decoded value in a local,
 * then builds Media when the matcher reports no further known key. toJson writes all eight keys in
 * that same order. The two poster lists and the certification list go through other adapters that
 * allow null elements inside a list that may itself be null, and the release date uses whatever
 * custom scalar adapter is registered for DateScalar.type.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PosterAdapter: Adapter<MediaModels.Media> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaModels.Media
    {
        // Every field starts as null, so a key missing from the response stays null in the result;
        // for {"id":"7","runtime":120} only id and runtime are set.
        var runtime: Int? = null; var id: String? = null; var title: String? = null; var type: String? = null; var releaseDate: String? = null; var poster: List<MediaModels.Poster?>? = null; var originalPoster: List<MediaModels.OriginalPoster?>? = null; var mediaCertifications: List<MediaModels.MediaCertification?>? = null
        while (true) {
            // The returned number is the key's position in RESPONSE_NAMES, so each case below must
            // follow that list's order; any result outside 0 to 7 ends decoding and returns the
            // Media built so far.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> poster =
                    (ImageInfoAdapter4.INSTANCE as Adapter<MediaModels.Poster>).obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters) as List<MediaModels.Poster?>?
                2 -> originalPoster =
                    (ImageInfoAdapter2.INSTANCE as Adapter<MediaModels.OriginalPoster>).obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters) as List<MediaModels.OriginalPoster?>?
                3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The date is read through the custom scalar adapter, and nullable() lets a JSON
                // null through as null.
                5 -> releaseDate = customScalarAdapters.responseAdapterFor<String>(DateScalar.type).nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                6 -> runtime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                7 -> {
                    mediaCertifications = CertificationCountryAdapter2
                        .obj()
                        .nullable()
                        .list()
                        .nullable()
                        .fromJson(reader, customScalarAdapters) as List<MediaModels.MediaCertification?>?
                }
                else -> return MediaModels.Media(
                    id,
                    poster,
                    originalPoster,
                    title,
                    type,
                    releaseDate, runtime, mediaCertifications
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaModels.Media) {
        // Every key is written, including those whose value is null, so the output always has all
        // eight fields.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("poster")
        (ImageInfoAdapter4.INSTANCE as Adapter<MediaModels.Poster>).obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.poster)
        writer.name("originalPoster")
        (ImageInfoAdapter2.INSTANCE as Adapter<MediaModels.OriginalPoster>).obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.originalPoster)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("releaseDate")
        customScalarAdapters.responseAdapterFor<String>(DateScalar.type).nullable()
            .toJson(writer, customScalarAdapters, value.releaseDate)
        writer.name("runtime")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.runtime)
        writer.name("mediaCertifications")
        CertificationCountryAdapter2.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.mediaCertifications)
    }

    /**
     * Reordering or adding a name here also means changing the case numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "poster", "originalPoster", "title", "type", "releaseDate", "runtime", "mediaCertifications")
}
