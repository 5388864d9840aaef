/*
 * Gives Apollo the shape of the getCrewByFilmId response: a crews page holding a list of members
 * and the page's pagination. Each member carries an id and a name, profile and original-profile
 * images using the shared poster selections, and a list of credits with job and department. Only
 * the film id is a variable; the page size is fixed.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType

/**
 * Compiled selections of query getCrewByFilmId: up to 32 crew members of one film with their jobs.
 */
object GetCrewByFilmIdQuerySelections {
    /**
     * limit is the literal 32, and no offset is sent, so one response never holds more than 32
     * members. The id variable fills filter.mediaId. Crews, Pagination and MediaCrews are read
     * under their lowercase aliases.
     */
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("crews", CrewObjectTypes.CREWS)
            .arguments(listOf(
                CompiledArgument.Builder("limit", 32).build(),
                CompiledArgument.Builder("filter", mapOf("mediaId" to CompiledVariable("id"))).build()
            ))
            .selections(listOf(
                CompiledField.Builder("Crews", CompiledGraphQL._list_2(CrewTranslateTypes.CREW_TRANSLATE)).alias("crews")
                    .selections(listOf(
                        CompiledField.Builder("id", StringAdapterType.type).build(),
                        CompiledField.Builder("profile", CompiledGraphQL._list_2(MediaObjectType.mediaType))
                            .selections(MediaDetailSelections.posterSelections).build(),
                        CompiledField.Builder("originalProfile", CompiledGraphQL._list_2(MediaObjectType.mediaType))
                            .selections(MediaDetailSelections.originalPosterSelections).build(),
                        CompiledField.Builder("name", StringAdapterType.type).build(),
                        CompiledField.Builder("MediaCrews", CompiledGraphQL._list_2(ObjectType.Builder("MediaCrew").build()))
                            .alias("mediaCrews")
                            .selections(listOf(
                                CompiledField.Builder("job", StringAdapterType.type).build(),
                                CompiledField.Builder("department", StringAdapterType.type).build()
                            )).build()
                    )).build(),
                CompiledField.Builder("Pagination", PaginationObjectType.type).alias("pagination")
                    .selections(CrewsQuerySelections.paginationSelections).build()
            ))
            .build()
    )
}
