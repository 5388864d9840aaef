/*
 * Maps the media item model to and from JSON over eight fields. Reading loops on selectName
 * against the name list, stores each field by its index into a nullable local, and builds the item
 * once a result outside 0 to 7 appears, so absent keys stay null. Writing emits the same eight
 * name/value pairs in the same order with matching adapters, including a date custom scalar looked
 * up at runtime.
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

object MediaItemAdapter3 : Adapter<MediaModels.MediaItem2> {

    /**
     * Order matters: each name's position is the index that the when branches in fromJson match
     * on, so reordering the names means changing the branches too.
     */
    private val RESPONSE_NAMES = listOf("id", "poster", "originalPoster", "title", "type", "releaseDate", "runtime", "mediaCertifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaModels.MediaItem2 {
        var __id: String? = null
        var __poster: List<MediaModels.Poster2?>? = null
        var __originalPoster: List<MediaModels.OriginalPoster2?>? = null
        var __title: String? = null
        var __type: String? = null
        var __releaseDate: String? = null
        var __runtime: Int? = null
        var __mediaCertifications: List<MediaModels.MediaCertification?>? = null
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Poster and original poster lists are read as nullable lists of nullable objects,
                // element by element through their own adapters.
                1 -> __poster = MediaInfoAdapter.INSTANCE.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                2 -> __originalPoster = ImageAdapter2.INSTANCE.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                3 -> __title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> __type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // releaseDate goes through whatever adapter customScalarAdapters holds for
                // DateAdapterKey.type, wrapped to allow null, so its form is decided by that
                // registration.
                5 -> __releaseDate = customScalarAdapters.responseAdapterFor<String>(DateAdapterKey.type).nullable().fromJson(reader, customScalarAdapters)
                6 -> __runtime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                7 -> __mediaCertifications = CertificationCountryAdapter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MediaModels.MediaItem2(
                __id, __poster, __originalPoster, __title, __type, __releaseDate, __runtime, __mediaCertifications
        )
    }

    /**
     * Writes only name/value pairs with no beginObject or endObject call, so the writer must
     * already be inside an object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaModels.MediaItem2) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("poster")
        MediaInfoAdapter.INSTANCE.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.poster)
        writer.name("originalPoster")
        ImageAdapter2.INSTANCE.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.originalPoster)
        // The let block writes title, then the name type, and hands back the same string adapter,
        // which the trailing call uses to write type.
        NullableStringAdapter.let { it: Adapter<String?> ->
            writer.name("title")
            it.toJson(writer, customScalarAdapters, value.title)
            writer.name("type")
            it
        }.toJson(writer, customScalarAdapters, value.type)
        writer.name("releaseDate")
        customScalarAdapters.responseAdapterFor<String>(DateAdapterKey.type).nullable().toJson(writer, customScalarAdapters, value.releaseDate)
        writer.name("runtime")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.runtime)
        writer.name("mediaCertifications")
        CertificationCountryAdapter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mediaCertifications)
    }
}
