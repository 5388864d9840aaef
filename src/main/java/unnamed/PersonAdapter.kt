/*
 * Converts a film's crew member between JSON and the Crew model, together with two of its nested
 * types. PersonAdapter handles id and name plus three nullable lists of nullable objects. It sends
 * profile entries to MediaAdapter2.INSTANCE, originalProfile entries to the nested
 * OriginalProfileAdapter and mediaCrews entries to the nested MediaCrewAdapter. Each fromJson
 * collects fields into nullable locals until selectName returns an index outside its list, then
 * builds the model. Each toJson writes every key in list order, nulls included, and none of them
 * opens or closes the JSON object itself.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.GetCrewByFilmIdQuery.Crew

object PersonAdapter : Adapter<Crew> {
    /**
     * The branch indices follow this list: 0 id, 1 profile, 2 originalProfile, 3 name, 4
     * mediaCrews.
     */
    val RESPONSE_NAMES = listOf("id", "profile", "originalProfile", "name", "mediaCrews")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Crew {
        var id: kotlin.String? = null
        var profile: List<GetCrewByFilmIdQuery.Profile?>? = null
        var originalProfile: List<GetCrewByFilmIdQuery.OriginalProfile?>? = null
        var name: kotlin.String? = null
        var mediaCrews: List<GetCrewByFilmIdQuery.MediaCrew?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // profile goes through MediaAdapter2.INSTANCE while originalProfile goes through
                // the nested adapter. Both are wrapped as nullable lists of nullable objects, so
                // JSON null gives null and [null] gives a one-element list holding null.
                1 -> profile = MediaAdapter2.INSTANCE.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                2 ->  originalProfile = OriginalProfileAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                3 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> mediaCrews = MediaCrewAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are positional. id and name are both String?, so a change in the Crew
        // constructor order would swap them with no compile error.
        return Crew(id, profile, originalProfile, name, mediaCrews)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Crew) {
        writer.name("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("profile")
        MediaAdapter2.INSTANCE.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.profile)
        writer.name("originalProfile")
        OriginalProfileAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.originalProfile)
        writer.name("name")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("mediaCrews")
        MediaCrewAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mediaCrews)
    }

    /**
     * The original profile images of a crew member (path fileName width height size isOriginal).
     */
    object OriginalProfileAdapter : Adapter<GetCrewByFilmIdQuery.OriginalProfile> {
        /**
         * Index 0 is path and index 5 is isOriginal; the branches in fromJson depend on this
         * order.
         */
        val RESPONSE_NAMES = listOf("path", "fileName", "width", "height", "size", "isOriginal")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCrewByFilmIdQuery.OriginalProfile {
            var path: String? = null
            var fileName: String? = null
            var width: Int? = null
            var height: Int? = null
            var size: Int? = null
            var isOriginal: Boolean? = null
            // An absent key leaves its value null, and a repeated key keeps the last value read.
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
            // The arguments are positional, and width, height and size are all Int?, so their
            // order must match the constructor. For example, {"width": 300, "height": 450, "size":
            // 20480} gives OriginalProfile(null, null, 300, 450, 20480, null).
            return GetCrewByFilmIdQuery.OriginalProfile(path, fileName, width, height, size, isOriginal)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCrewByFilmIdQuery.OriginalProfile) {
            // All six keys are written, including those whose values are null.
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

    /**
     * One job of a crew member (job department).
     */
    object MediaCrewAdapter : Adapter<GetCrewByFilmIdQuery.MediaCrew> {
        /**
         * job is index 0 and department is index 1 in fromJson.
         */
        val RESPONSE_NAMES = listOf("job", "department")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCrewByFilmIdQuery.MediaCrew {
            var job: String? = null
            var department: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> job = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> department = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both values are String?, so the positional order must match the constructor or job
            // and department would swap.
            return GetCrewByFilmIdQuery.MediaCrew(job, department)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCrewByFilmIdQuery.MediaCrew) {
            // Both keys are always written, whether null or not.
            writer.name("job")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.job)
            writer.name("department")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.department)
        }
    }
}
