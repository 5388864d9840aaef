/*
 * Describes a GraphQL query for up to 32 crew members of one media id, with their profile images,
 * jobs and pagination. filmId is sent as the id variable, CrewsResponseAdapter2 parses the
 * response into Data, and the nested data classes follow the shape of the selection set with every
 * field nullable. Equality and hashing depend only on filmId.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetCrewByFilmIdQuery(
    val filmId: String
) : Query<GetCrewByFilmIdQuery.Data> {
    override fun document(): String =
        "query getCrewByFilmId(${'$'}id: String!) { crews(limit: 32, filter: { mediaId: ${'$'}id } ) { crews: Crews { id profile { path fileName width height size isOriginal } originalProfile { path fileName width height size isOriginal } name mediaCrews: MediaCrews { job department } } pagination: Pagination { total totalPages currentPage nextPageExists previousPageExists } } }"

    override fun name(): String = "getCrewByFilmId"

    override fun adapter(): Adapter<Data> = CrewsResponseAdapter2.obj()

    /**
     * Writes the single variable as {"id": filmId}, which fills the $id the document declares as
     * String!.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, filmId)
    }

    /**
     * Constant operation identifier that does not vary with filmId.
     */
    override fun id(): String =
        "ecdd8e7e479a6ecd0dcaa6312a1c7e78f3d792008e1ad3c6a1909298903dead9"

    override fun toString(): String = "GetCrewByFilmIdQuery(id=$filmId)"

    /**
     * Two queries are equal only when their filmId strings are equal, which matches hashCode
     * below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetCrewByFilmIdQuery) return false

        if (filmId != other.filmId) return false

        return true
    }

    override fun hashCode(): Int = filmId.hashCode()

    /**
     * Builds the root field named data from QueryRootType.type and the selections in
     * GetCrewByFilmIdQuerySelections.root.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryRootType.type)
            .selections(GetCrewByFilmIdQuerySelections.root)
            .build()

    data class Crew(
        val id: String?,
        val profile: List<Profile?>?,
        val originalProfile: List<OriginalProfile?>?,
        val name: String?,
        val mediaCrews: List<MediaCrew?>?,
    )

    /**
     * In the document, crews and pagination are aliases for the Crews and Pagination fields.
     */
    data class Crews(
        val crews: List<Crew?>?,
        val pagination: Pagination?,
    )

    data class Data(
        val crews: Crews?,
    ) : Query.Data

    data class MediaCrew(
        val job: String?,
        val department: String?,
    )

    data class OriginalProfile(
        val path: String?,
        val fileName: String?,
        val width: Int?,
        val height: Int?,
        val size: Int?,
        val isOriginal: Boolean?,
    )

    data class Pagination(
        val total: Int?,
        val totalPages: Int?,
        val currentPage: Int?,
        val nextPageExists: Boolean?,
        val previousPageExists: Boolean?,
    )

    data class Profile(
        @JvmField val path: String?,
        @JvmField val fileName: String?,
        @JvmField val width: Int?,
        @JvmField val height: Int?,
        @JvmField val size: Int?,
        @JvmField val isOriginal: Boolean?,
    )
}
