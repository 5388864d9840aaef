package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the fields of one crew object. The object's braces are not opened or closed
 * here, so the caller must supply them.
 */
object PersonAdapter : Adapter<Crew> {
    /**
     * The order of this list must match the branch indices in fromJson.
     */
    val RESPONSE_NAMES = listOf("id", "profile", "originalProfile", "name", "mediaCrews")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Crew {
        var id: kotlin.String? = null
        var profile: List<GetCrewByFilmIdQuery.Profile?>? = null
        var originalProfile: List<GetCrewByFilmIdQuery.OriginalProfile?>? = null
        var name: kotlin.String? = null
        var mediaCrews: List<GetCrewByFilmIdQuery.MediaCrew?>? = null
        // Keys may arrive in any order. A key absent from the response leaves its field null.
        while (true) {
            // Any result other than 0–4 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Read inside out: each element may be null, and the whole list may be null.
                1 -> profile = ProfileAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                2 ->  originalProfile = OriginalProfileAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                3 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> mediaCrews = MediaCrewAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Crew(id, profile, originalProfile, name, mediaCrews)
    }

    /**
     * Every key is written, even when its value is null, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Crew) {
        writer.name("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("profile")
        ProfileAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.profile)
        writer.name("originalProfile")
        OriginalProfileAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.originalProfile)
        writer.name("name")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("mediaCrews")
        MediaCrewAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mediaCrews)
    }
}
